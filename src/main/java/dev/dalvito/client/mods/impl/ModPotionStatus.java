/*
 * HUD mod listing each active potion effect on its own line, as the translated name, the level and
 * the remaining time. It draws only when the potion setting is on, and in white only.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class ModPotionStatus extends ModDraggable {

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public int getHeight() {
        // The box is fixed at four lines of height, so a fifth effect or more is drawn below the
        // drag box.
        return font.FONT_HEIGHT * 4;
    }

    @Override
    public void render(ScreenPosition pos) {
        if(!isToggled()) return;
        if(SaveBoolean.load("potion")) {
            int y = pos.getAbsoluteY();
            for(PotionEffect effect : mc.thePlayer.getActivePotionEffects()) {
                // potionTypes is indexed by the effect's id to get the Potion whose name key is
                // translated.
                Potion potion = Potion.potionTypes[effect.getPotionID()];
                // The amplifier starts at zero, so amplifier 1 shows as level 2.
                font.drawString(I18n.format(potion.getName()) + " " + (effect.getAmplifier() + 1) + " " + Potion.getDurationString(effect), pos.getAbsoluteX(), y, -1);
                y += font.FONT_HEIGHT;
            }
        }
    }

    @Override
    public String getName() {
        return "Potion Status";
    }

    @Override
    public ResourceLocation getModPic() {
        return new ResourceLocation("WolveTextures/star.png");
    }

    @Override
    public GuiScreen getGui() {
        return null;
    }

    @Override
    public ScreenPosition get(IRenderer renderer) {
        return null;
    }
}

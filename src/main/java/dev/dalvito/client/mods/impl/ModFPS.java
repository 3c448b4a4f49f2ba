/*
 * HUD mod showing the frame rate from Minecraft.getDebugFPS. Two saved settings control it: one
 * draws the text in white, the other in rainbow colours, and with both on both are drawn.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class ModFPS extends ModDraggable {

    @Override
    public int getWidth() {
        // Width is measured on a three-digit sample, so the drag box covers rates up to 999;
        // longer text runs past it.
        return font.getStringWidth("FPS: 999");
    }

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT;
    }

    @Override
    public void render(ScreenPosition pos) {
        if(!isToggled()) return;
        // A key that was never saved loads as false, so nothing shows until one of the two
        // settings is stored.
        if(SaveBoolean.load("fps")) {
            // -1 is 0xFFFFFFFF, opaque white.
            font.drawString("FPS: " + Minecraft.getDebugFPS(), pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
        }
        if(SaveBoolean.load("fpsrainbow")) {
            // With both settings on, the rainbow text is drawn on the same spot after the white
            // text, so the rainbow text is the one seen.
            font.drawString("FPS: " + Minecraft.getDebugFPS(), pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect(1, 1f).getRGB());
        }
    }

    @Override
    public String getName() {
        return "FPS";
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

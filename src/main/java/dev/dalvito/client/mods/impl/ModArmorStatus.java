/*
 * HUD mod that draws the player's four worn armour pieces in a column, helmet at the top, each
 * with its remaining durability beside it. The white setting and the rainbow setting each draw a
 * full pass, so with both on the rainbow pass lands over the white one.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ModArmorStatus extends ModDraggable {

    @Override
    public int getWidth() {
        // A fixed 64 by 64 box covers the four 16-pixel rows.
        return 64;
    }

    @Override
    public int getHeight() {
        return 64;
    }

    @Override
    public void render(ScreenPosition pos) {
        if(!isToggled()) return;
        if(SaveBoolean.load("armorstatus")) {
            renderArmor(pos, -1);
        }
        if(SaveBoolean.load("armorstatusrainbow")) {
            renderArmor(pos, RenderUtil.rainbowEffect(1, 1f).getRGB());
        }
    }

    private void renderArmor(ScreenPosition pos, int colour) {
        for(int i = 0; i < 4; i++) {
            // armorItemInSlot runs from boots at 0 to helmet at 3, so 3 - i puts the helmet on the
            // first row; row i sits i * 16 pixels down, so the boots are at y + 48.
            ItemStack stack = mc.thePlayer.inventory.armorItemInSlot(3 - i);
            // An empty slot is skipped but keeps its row, which leaves a gap.
            if(stack == null) continue;
            int y = pos.getAbsoluteY() + i * 16;
            mc.getRenderItem().renderItemAndEffectIntoGUI(stack, pos.getAbsoluteX(), y);
            // Remaining durability is max damage minus current damage, so 363 - 13 draws 350. The
            // text sits 20 pixels right of the 16-pixel icon and 4 pixels down.
            font.drawString(String.valueOf(stack.getMaxDamage() - stack.getItemDamage()), pos.getAbsoluteX() + 20, y + 4, colour);
        }
    }

    @Override
    public String getName() {
        return "Armor Status";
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

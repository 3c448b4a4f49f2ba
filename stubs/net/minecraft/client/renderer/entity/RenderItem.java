// Stand-in for Minecraft 1.8's RenderItem: draws no items.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

public class RenderItem {
    /**
     * Draws nothing here, unlike Minecraft.
     */
    public void renderItemAndEffectIntoGUI(ItemStack stack, int x, int y) {
    }
}

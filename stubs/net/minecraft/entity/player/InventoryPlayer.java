// Stand-in for Minecraft 1.8's InventoryPlayer: the armour slots only.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] armorInventory = new ItemStack[4];

    public ItemStack armorItemInSlot(int slot) {
        return this.armorInventory[slot];
    }
}

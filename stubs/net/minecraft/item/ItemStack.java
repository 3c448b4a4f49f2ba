// Stand-in for Minecraft 1.8's ItemStack: an item and its damage.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private int itemDamage;

    public ItemStack(Item itemIn) {
        this.item = itemIn;
    }

    public Item getItem() {
        return this.item;
    }

    public int getItemDamage() {
        return this.itemDamage;
    }

    /**
     * Negative damage is kept here, whereas Minecraft clamps it to 0.
     */
    public void setItemDamage(int meta) {
        this.itemDamage = meta;
    }

    public int getMaxDamage() {
        return this.item.getMaxDamage();
    }
}

// Stand-in for Minecraft 1.8's Item: only its maximum damage.
package net.minecraft.item;

public class Item {
    private int maxDamage;

    public Item setMaxDamage(int maxDamageIn) {
        this.maxDamage = maxDamageIn;
        return this;
    }

    public int getMaxDamage() {
        return this.maxDamage;
    }
}

// Stand-in for Minecraft 1.8's PotionEffect: a potion id, its duration in ticks and its amplifier.
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;
    private int duration;
    private final int amplifier;

    public PotionEffect(int potionID, int duration, int amplifier) {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int getPotionID() {
        return this.potionID;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getAmplifier() {
        return this.amplifier;
    }

    /**
     * Decrements even at zero and applies no effect, unlike Minecraft.
     */
    public boolean onUpdate() {
        --this.duration;
        return this.duration > 0;
    }
}

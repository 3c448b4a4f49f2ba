// Stand-in for Minecraft 1.8's Potion: potion types by id, only blindness is made.
package net.minecraft.potion;

public class Potion {
    public static final Potion[] potionTypes = new Potion[32];
    public static final Potion blindness = new Potion(15, "potion.blindness");
    public final int id;
    private final String name;

    protected Potion(int potionID, String potionName) {
        this.id = potionID;
        this.name = potionName;
        potionTypes[potionID] = this;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Has no case for maximal duration, which the game shows as **:**.
     */
    public static String getDurationString(PotionEffect effect) {
        int seconds = effect.getDuration() / 20;
        int minutes = seconds / 60;
        seconds %= 60;
        return seconds < 10 ? minutes + ":0" + seconds : minutes + ":" + seconds;
    }
}

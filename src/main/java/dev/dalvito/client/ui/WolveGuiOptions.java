/*
 * Holds client settings as public static booleans shared by the whole process, each starting at
 * the value written here. Any class can read or change them directly, and nothing in this class
 * saves, loads or synchronises them.
 */
package dev.dalvito.client.ui;

public class WolveGuiOptions {

    public static boolean optionSkinChange = false;

    public static boolean optionPerspective = false;

    public static boolean optionNameTag = true;

    public static boolean optionClearInventory = false;
    public static boolean optionLowFire = false;
    public static boolean optionClearChat = false;

    /**
     * All four scoreboard switches default to true.
     */
    public static boolean optionScoreboardNumbers = true;
    public static boolean optionScoreboardBackground = true;
    public static boolean optionScoreboard = true;
    public static boolean optionshowScoreboard = true;

    /**
     * Most HUD items use a triple of switches. The main switch and the first rainbow switch start
     * false, and the second rainbow switch starts true.
     */
    public static boolean optionFPS = false;
    public static boolean optionFPSRainbow = false;
    public static boolean optionFPSRainbow2 = true;

    public static boolean optionCPSLMB = false;
    public static boolean optionCPSLMBRainbow = false;
    public static boolean optionCPSLMBRainbow2 = true;

    public static boolean optionCPSRMB = false;
    public static boolean optionCPSRMBRainbow = false;
    public static boolean optionCPSRMBRainbow2 = true;

    public static boolean optionXYZ = false;
    public static boolean optionXYZRainbow = false;
    public static boolean optionXYZRainbow2 = true;

    public static boolean optionArmorStatus = false;
    public static boolean optionArmorStatusRainbow = false;
    public static boolean optionArmorStatusRainbow2 = true;

    public static boolean optionKeystrokes = false;
    public static boolean optionKeystrokesRainbow = false;
    public static boolean optionKeystrokesRainbow2 = true;

    public static boolean optionPotionStatus = false;
    public static boolean optionPotionStatusRainbow = false;
    public static boolean optionPotionStatusRainbow2 = true;

    public static boolean optionPing = false;
    public static boolean optionPingRainbow = false;
    public static boolean optionPingRainbow2 = true;

    /**
     * Sprint has only the two rainbow switches, with the defaults the other way round: the first
     * starts true and the second false.
     */
    public static boolean optionSprintRainbow = true;
    public static boolean optionSprintRainbow2 = false;

    public static boolean optionMLGHelper = false;

    public static boolean optionItemPhysic = false;

    public static boolean optionHitBox = false;
    public static boolean optionBlickRichtung = false;
    public static boolean optionHitBoxAll = false;

    public static boolean optionBorderlessWindow = false;

    public static boolean optionClock = false;
    public static boolean optionClockRainbow = false;
    public static boolean optionClockRainbow2 = true;
    public static boolean optionClockPrefix = false;

    /**
     * The time changer starts on, with Night selected and Day not.
     */
    public static boolean optionTimeChanger = true;
    public static boolean optionDay = false;
    public static boolean optionNight = true;

    public static boolean optionIP = false;
    public static boolean optionIPRainbow = false;
    public static boolean optionIPRainbow2 = true;

    /**
     * Health has no second rainbow switch, unlike the HUD triples above.
     */
    public static boolean optionHealth = false;
    public static boolean optionHealthRainbow = false;
    public static boolean optionFullbright = false;

    /**
     * Both particle switches start true.
     */
    public static boolean optionCritParticels = true;
    public static boolean optionSharpParticels = true;

    public static boolean optionEatAndDrink = false;
    public static boolean optionBlockHit = true;

    public static boolean optionBowOld = false;

    /**
     * Of the two pet switches, only optionDogPet starts true.
     */
    public static boolean optionDogPet = true;
    public static boolean optionWitherPet = false;

    public static boolean optionBandanaNaruto = true;
}

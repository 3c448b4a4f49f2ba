/*
 * Creates the client's mod objects and sorts them into shared static lists and a HUDManager.
 * register constructs all 25 mods, appends 19 of them to draggableMods, puts only ModFPS in
 * settingsMods, and passes 15 to the HUDManager it receives. Callers read the instances back
 * through static getters or the public fields, all of which hold null until register has run.
 */
package dev.dalvito.client.mods;

import dev.dalvito.client.mods.impl.ModArmorStatus;
import dev.dalvito.client.mods.impl.ModBorderlessWindow;
import dev.dalvito.client.mods.impl.ModCPSLMB;
import dev.dalvito.client.mods.impl.ModCPSRMB;
import dev.dalvito.client.mods.impl.ModClearInventory;
import dev.dalvito.client.mods.impl.ModClock;
import dev.dalvito.client.mods.impl.ModFPS;
import dev.dalvito.client.mods.impl.ModFullbright;
import dev.dalvito.client.mods.impl.ModHealth;
import dev.dalvito.client.mods.impl.ModHitBox;
import dev.dalvito.client.mods.impl.ModIP;
import dev.dalvito.client.mods.impl.ModItemPhysik;
import dev.dalvito.client.mods.impl.ModKeystrokes;
import dev.dalvito.client.mods.impl.ModLowFire;
import dev.dalvito.client.mods.impl.ModMLGHelper;
import dev.dalvito.client.mods.impl.ModMoreParticles;
import dev.dalvito.client.mods.impl.ModOldAnimation;
import dev.dalvito.client.mods.impl.ModPerspective;
import dev.dalvito.client.mods.impl.ModPing;
import dev.dalvito.client.mods.impl.ModPotionStatus;
import dev.dalvito.client.mods.impl.ModScoreboard;
import dev.dalvito.client.mods.impl.ModSprint;
import dev.dalvito.client.mods.impl.ModTNTTimer;
import dev.dalvito.client.mods.impl.ModTimeChanger;
import dev.dalvito.client.mods.impl.ModXYZ;
import dev.dalvito.client.ui.hud.HUDManager;

import java.util.ArrayList;

public class ModInstances {
    private static ModDraggable mod;
    /**
     * Nineteen mods in insertion order, ending with ModTNTTimer; register only appends, so a
     * second call would add a second set of new instances.
     */
    public static final ArrayList<ModDraggable> draggableMods = new ArrayList<>();
    /**
     * Holds only ModFPS after register; nothing else here adds to it.
     */
    public static final ArrayList<ModDraggable> settingsMods = new ArrayList<>();

    /**
     * These eight are public and can be read or reassigned without their getters; the ones below
     * are reachable only through getters.
     */
    public static ModMLGHelper modMLGHelper;
    public static ModHitBox modHitbox;
    public static ModClock modClock;
    public static ModBorderlessWindow modBorderlessWindow;
    public static ModTimeChanger modTimeChanger;
    public static ModIP modIP;
    public static ModHealth modHealth;
    public static ModFullbright modFullbright;
    private static ModArmorStatus modArmorStatus;
    private static ModFPS modFPS;
    private static ModXYZ modXYZ;
    private static ModKeystrokes modKeystrokes;
    private static ModCPSLMB modCPSLMB;
    private static ModCPSRMB modCPSRMB;
    private static ModPotionStatus modPotionStatus;
    private static ModPerspective modPerspective;
    private static ModClearInventory modClearInventory;
    private static ModPing modPing;
    private static ModLowFire modLowFire;
    private static ModScoreboard modScoreboard;
    private static ModSprint modSprint;
    private static ModItemPhysik modItemPhysik;
    private static ModOldAnimation modOldAnimation;
    private static ModMoreParticles modMoreParticles;
    private static ModTNTTimer modTNTTimer;

    /**
     * Must run before any getter is used. Every mod is constructed first, so each list add and HUD
     * registration below gets a non-null reference.
     */
    public static void register(HUDManager api) {
        // Five of these (ModPerspective, ModTimeChanger, ModBorderlessWindow, ModLowFire,
        // ModScoreboard) go into neither list nor the HUD and are reached only through getters or
        // fields.
        modArmorStatus = new ModArmorStatus();
        modFPS = new ModFPS();
        modXYZ = new ModXYZ();
        modKeystrokes = new ModKeystrokes();
        modCPSLMB = new ModCPSLMB();
        modCPSRMB = new ModCPSRMB();
        modPotionStatus = new ModPotionStatus();
        modPerspective = new ModPerspective();
        modClearInventory = new ModClearInventory();
        modTimeChanger = new ModTimeChanger();
        modBorderlessWindow = new ModBorderlessWindow();
        modPing = new ModPing();
        modSprint = new ModSprint();
        modMLGHelper = new ModMLGHelper();
        modLowFire = new ModLowFire();
        modScoreboard = new ModScoreboard();
        modHitbox = new ModHitBox();
        modClock = new ModClock();
        modIP = new ModIP();
        modHealth = new ModHealth();
        modFullbright = new ModFullbright();
        modItemPhysik = new ModItemPhysik();
        modOldAnimation = new ModOldAnimation();
        modMoreParticles = new ModMoreParticles();
        modTNTTimer = new ModTNTTimer();

        // ModFullbright and the five mods named above are left out; the list's element type means
        // each mod added here must be a ModDraggable.
        draggableMods.add(modArmorStatus);
        draggableMods.add(modFPS);
        draggableMods.add(modXYZ);
        draggableMods.add(modKeystrokes);
        draggableMods.add(modCPSLMB);
        draggableMods.add(modCPSRMB);
        draggableMods.add(modPotionStatus);
        draggableMods.add(modPing);
        draggableMods.add(modSprint);
        draggableMods.add(modMLGHelper);
        draggableMods.add(modClock);
        draggableMods.add(modIP);
        draggableMods.add(modHealth);
        draggableMods.add(modClearInventory);
        draggableMods.add(modHitbox);
        draggableMods.add(modItemPhysik);
        draggableMods.add(modOldAnimation);
        draggableMods.add(modMoreParticles);

        // ModFPS is the sole entry here while also in draggableMods and the HUD, so one instance
        // is shared by all three.
        settingsMods.add(modFPS);

        // Still just another append, so it lands last in draggableMods, at index 18.
        draggableMods.add(modTNTTimer);

        // ModFullbright goes to the HUD though it is not in draggableMods, while
        // ModClearInventory, ModHitBox, ModItemPhysik, ModOldAnimation and ModTNTTimer are in the
        // list but not passed here.
        api.register(modArmorStatus);
        api.register(modFPS);
        api.register(modXYZ);
        api.register(modKeystrokes);
        api.register(modCPSLMB);
        api.register(modCPSRMB);
        api.register(modPotionStatus);
        api.register(modPing);
        api.register(modSprint);
        api.register(modMLGHelper);
        api.register(modClock);
        api.register(modIP);
        api.register(modHealth);
        api.register(modFullbright);
        api.register(modMoreParticles);
    }

    public static ModDraggable getMod() {
        return mod;
    }
    /**
     * Each getter returns the field set by the last register call, or null if register has not
     * been called.
     */
    public static ModPerspective getModPerspective() {
        return modPerspective;
    }
    public static ModSprint getModSprint() {
        return modSprint;
    }
    public static ModFPS getModFPS() {
        return modFPS;
    }
    public static ModClearInventory getModClearInventory() {
        return modClearInventory;
    }
    public static ModLowFire getModLowFire() {
        return modLowFire;
    }
    public static ModFullbright getModFullbright() {
        return modFullbright;
    }
    public static ModTimeChanger getModTimeChanger() {
        return modTimeChanger;
    }
    public static ModArmorStatus getModArmorStatus() {
        return modArmorStatus;
    }
    public static ModBorderlessWindow getModBorderlessWindow() {
        return modBorderlessWindow;
    }
    public static ModClock getModClock() {
        return modClock;
    }
    public static ModCPSLMB getModCPSLMB() {
        return modCPSLMB;
    }
    public static ModCPSRMB getModCPSRMB() {
        return modCPSRMB;
    }
    public static ModHealth getModHealth() {
        return modHealth;
    }
    public static ModHitBox getModHitbox() {
        return modHitbox;
    }
    public static ModIP getModIP() {
        return modIP;
    }
    public static ModKeystrokes getModKeystrokes() {
        return modKeystrokes;
    }
    public static ModMLGHelper getModMLGHelper() {
        return modMLGHelper;
    }
    public static ModPing getModPing() {
        return modPing;
    }
    public static ModPotionStatus getModPotionStatus() {
        return modPotionStatus;
    }
    public static ModScoreboard getModScoreboard() {
        return modScoreboard;
    }
    public static ModXYZ getModXYZ() {
        return modXYZ;
    }
    public static ModOldAnimation getModOldAnimation() {
        return modOldAnimation;
    }
    public static ModItemPhysik getModItemPhysik() {
        return modItemPhysik;
    }
    public static ModMoreParticles getModMoreParticles() {
        return modMoreParticles;
    }
    public static ModTNTTimer getModTNTTimer() {
        return modTNTTimer;
    }
}

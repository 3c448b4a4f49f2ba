// Stand-in for Minecraft 1.8's GameSettings: the options and key bindings the client reads, not saved.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

/**
 * Nothing is loaded from or saved to options.txt here, unlike Minecraft.
 */
public class GameSettings {
    public float fovSetting = 70.0F;
    public boolean smoothCamera;
    public float gammaSetting;
    public int guiScale;
    public KeyBinding keyBindForward = new KeyBinding("key.forward", Keyboard.KEY_W, "key.categories.movement");
    public KeyBinding keyBindLeft = new KeyBinding("key.left", Keyboard.KEY_A, "key.categories.movement");
    public KeyBinding keyBindBack = new KeyBinding("key.back", Keyboard.KEY_S, "key.categories.movement");
    public KeyBinding keyBindRight = new KeyBinding("key.right", Keyboard.KEY_D, "key.categories.movement");
    public KeyBinding keyBindSneak = new KeyBinding("key.sneak", Keyboard.KEY_LSHIFT, "key.categories.movement");
    public KeyBinding keyBindSprint = new KeyBinding("key.sprint", Keyboard.KEY_LCONTROL, "key.categories.movement");
    public KeyBinding ZOOM = new KeyBinding("Zoom", Keyboard.KEY_C, "Wolve");
}

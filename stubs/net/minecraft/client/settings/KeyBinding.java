// Stand-in for Minecraft 1.8's KeyBinding: a key's pressed state and press count.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
    private static final Map<Integer, KeyBinding> hash = new HashMap<>();
    private final int keyCode;
    private boolean pressed;
    private int pressTime;

    /**
     * Description and category are dropped; Minecraft keeps both and lists each binding for its
     * controls screen.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        hash.put(keyCode, this);
    }

    public static void onTick(int keyCode) {
        KeyBinding keybinding = hash.get(keyCode);
        if (keybinding != null) {
            ++keybinding.pressTime;
        }
    }

    public static void setKeyBindState(int keyCode, boolean pressed) {
        KeyBinding keybinding = hash.get(keyCode);
        if (keybinding != null) {
            keybinding.pressed = pressed;
        }
    }

    public static void unPressAllKeys() {
        for (KeyBinding keybinding : hash.values()) {
            keybinding.pressed = false;
            keybinding.pressTime = 0;
        }
    }

    public boolean isKeyDown() {
        return this.pressed;
    }

    public boolean isPressed() {
        if (this.pressTime == 0) {
            return false;
        }
        --this.pressTime;
        return true;
    }

    public int getKeyCode() {
        return this.keyCode;
    }
}

/*
 * Mutable pixel position of a HUD element. The same object is shared by its holders, so
 * setAbsolute moves the element for all of them.
 */
package dev.dalvito.client.ui.hud;

public class ScreenPosition {
    private int x;
    private int y;

    public ScreenPosition(int x, int y) {
        setAbsolute(x, y);
    }

    public void setAbsolute(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getAbsoluteX() {
        return x;
    }

    public int getAbsoluteY() {
        return y;
    }
}

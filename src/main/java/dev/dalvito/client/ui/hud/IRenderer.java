/*
 * Contract for a HUD element: its size, drawing at a position, and the position object it owns.
 * renderDummy falls back to render unless a class overrides it.
 */
package dev.dalvito.client.ui.hud;

public interface IRenderer {

    int getWidth();

    int getHeight();

    void render(ScreenPosition pos);

    default void renderDummy(ScreenPosition pos) {
        render(pos);
    }

    ScreenPosition get(IRenderer renderer);

    ScreenPosition getPos();
}

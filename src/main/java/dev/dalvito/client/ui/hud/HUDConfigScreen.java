/*
 * Screen for moving HUD elements. It draws each renderer's dummy and, on a click, picks the
 * element under the cursor. While the mouse moves with a button held, the element shifts by each
 * movement; release lets it go. It shares the renderer list and the position objects with
 * HUDManager, so a move applies directly to the live HUD.
 */
package dev.dalvito.client.ui.hud;

import dev.dalvito.client.utils.render.RenderUtil;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class HUDConfigScreen extends GuiScreen {
    private final List<IRenderer> renderers;
    private IRenderer dragged;
    private int lastX, lastY;

    public HUDConfigScreen(List<IRenderer> renderers) {
        this.renderers = renderers;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (IRenderer renderer : renderers) {
            renderer.renderDummy(renderer.getPos());
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (IRenderer renderer : renderers) {
            ScreenPosition pos = renderer.getPos();
            // The loop does not stop at the first match, so where boxes overlap the last one in
            // list order is picked. Any mouse button starts a drag.
            if (RenderUtil.isHovered(pos.getAbsoluteX(), pos.getAbsoluteY(), renderer.getWidth(), renderer.getHeight(), mouseX, mouseY)) {
                dragged = renderer;
            }
        }
        // The last cursor point is recorded on every click, even one on empty space, so the first
        // drag step is measured from the click point.
        lastX = mouseX;
        lastY = mouseY;
    }

    @Override
    protected void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        if (dragged != null) {
            ScreenPosition pos = dragged.getPos();
            // Moves the element by the change since the last event. An element at (10, 10), with
            // the mouse going from (50, 50) to (53, 48), ends at (13, 8). Positions are not
            // limited to the screen.
            pos.setAbsolute(pos.getAbsoluteX() + mouseX - lastX, pos.getAbsoluteY() + mouseY - lastY);
        }
        lastX = mouseX;
        lastY = mouseY;
    }

    @Override
    protected void mouseReleased(int mouseX, int mouseY, int state) {
        // Any button's release clears the drag.
        dragged = null;
    }
}

/*
 * Keeps the HUD renderers in registration order and draws each one on every render event. Nothing
 * is drawn while the config screen is open, because that screen draws dummies of the same list
 * instead.
 */
package dev.dalvito.client.ui.hud;

import dev.dalvito.client.event.EventTarget;
import dev.dalvito.client.event.impl.EventRender;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class HUDManager {
    private final List<IRenderer> renderers = new ArrayList<>();
    private final Minecraft mc = Minecraft.getMinecraft();
    private int nextY = 2;

    /**
     * Each new renderer goes at x = 2, 2 pixels below the previous one. A 9-pixel-high box at y 2
     * puts the next one at y 13. Registering overwrites any earlier position.
     */
    public void register(IRenderer renderer) {
        renderer.getPos().setAbsolute(2, nextY);
        nextY += renderer.getHeight() + 2;
        renderers.add(renderer);
    }

    public void openConfigScreen() {
        mc.displayGuiScreen(new HUDConfigScreen(renderers));
    }

    @EventTarget
    public void onRender(EventRender event) {
        if (mc.currentScreen instanceof HUDConfigScreen) return;
        for (IRenderer renderer : renderers) {
            renderer.render(renderer.getPos());
        }
    }
}

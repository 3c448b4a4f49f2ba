/*
 * Holds one shared Client. start builds the font and HUD managers, subscribes the HUD manager and
 * the Client itself to EventManager, and passes the HUD manager to ModInstances.register. Each
 * tick event is then turned into a zoom step.
 */
package dev.dalvito.client;

import dev.dalvito.client.event.EventManager;
import dev.dalvito.client.event.EventTarget;
import dev.dalvito.client.event.impl.EventTick;
import dev.dalvito.client.mods.ModInstances;
import dev.dalvito.client.ui.hud.HUDManager;
import dev.dalvito.client.utils.font.FontManager;

public class Client {
    private static final Client INSTANCE = new Client();

    public FontManager fontManager;
    public HUDManager hudManager;

    public static Client getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before anything reads fontManager or hudManager, which stay null until then.
     */
    public void start() {
        fontManager = new FontManager();
        hudManager = new HUDManager();
        EventManager.register(hudManager);
        EventManager.register(this);
        ModInstances.register(hudManager);
    }

    @EventTarget
    public void onTick(EventTick event) {
        event.doZoom();
    }
}

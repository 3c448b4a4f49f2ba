/*
 * Base for client mods that captures the game, font and Client singleton and starts enabled, which
 * registers it with EventManager.
 */
package dev.dalvito.client.mods;

import dev.dalvito.client.Client;
import dev.dalvito.client.event.EventManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class Mod {
    protected final Minecraft mc;
    protected final FontRenderer font;
    protected final Client client;
    private boolean toggled = true;

    public Mod() {
        this.mc = Minecraft.getMinecraft();
        this.font = this.mc.fontRendererObj;
        this.client = Client.getInstance();
        // This registration runs before any subclass constructor body, so subclass fields are
        // still unset at that moment.
        this.setToggled(true);
    }

    /**
     * Returns its argument; repeating the same value repeats the register or unregister call.
     */
    public boolean setToggled(boolean toggled) {
        this.toggled = toggled;

        if(toggled) {
            EventManager.register(this);
        } else {
            EventManager.unregister(this);
        }
        return toggled;
    }

    public boolean isToggled() {
        return toggled;
    }
}

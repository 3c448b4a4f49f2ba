/*
 * Base for HUD mods that can be dragged. Each instance owns one ScreenPosition, starting at (0,
 * 0), and getPos returns that same object, so HUDManager and the config screen move the mod by
 * changing it in place.
 */
package dev.dalvito.client.mods;

import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public abstract class ModDraggable extends Mod implements IRenderer {
    private final ScreenPosition pos = new ScreenPosition(0, 0);

    public abstract String getName();

    public abstract ResourceLocation getModPic();

    public abstract GuiScreen getGui();

    @Override
    public ScreenPosition getPos() {
        return pos;
    }
}

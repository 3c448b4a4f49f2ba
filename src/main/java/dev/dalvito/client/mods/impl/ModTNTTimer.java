/*
 * Registers a HUD entry named "TNT Timer" that takes no space (width and height 0) and draws
 * nothing when rendered. getGui hands back the guiFPS field, which nothing in this class assigns.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.test.GuiFPS;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class ModTNTTimer extends ModDraggable {

    private GuiFPS guiFPS;

    public int getWidth()
    {
        return 0;
    }

    public int getHeight()
    {
        return 0;
    }

    public void render(ScreenPosition pos)
    {
        if(!isToggled()) return;
    }


    public String getName()
    {
        return "TNT Timer";
    }

    public ResourceLocation getModPic()
    {
        return new ResourceLocation("WolveTextures/star.png");
    }

    public GuiScreen getGui() {
        return guiFPS;
    }

    public ScreenPosition get(IRenderer renderer) {
        return null;
    }
}

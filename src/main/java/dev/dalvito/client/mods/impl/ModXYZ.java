/*
 * Shows the view entity's coordinates as a draggable HUD line. getXYZString builds the text and
 * getWidth measures that same string, so the box widens or narrows as the numbers gain or lose
 * digits. render and renderDummy draw identically. Each is gated by isToggled and then by two
 * independent saved flags.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class ModXYZ extends ModDraggable {

    public int getWidth()
    {
        return font.getStringWidth(getXYZString());
    }

    public int getHeight()
    {
        return font.FONT_HEIGHT;
    }

    public void render(ScreenPosition pos)
    {
        if(!isToggled()) return;
        if(SaveBoolean.load("xyz"))
        {
            font.drawString(getXYZString(), pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
        }

        // The two flags are checked separately. With "xyz" and "xyzrainbow" both true the text is
        // drawn twice at one spot, the rainbow copy last and on top. With both false nothing
        // shows.
        if(SaveBoolean.load("xyzrainbow"))
        {
            font.drawString(getXYZString(), pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect(1,1).getRGB());
        }
    }

    public String getName()
    {
        return "XYZ";
    }

    public ResourceLocation getModPic()
    {
        return new ResourceLocation("WolveTextures/star.png");
    }

    public GuiScreen getGui() {
        return null;
    }

    private String getXYZString()
    {
        // %.0f rounds to whole numbers, e.g. posX 12.6 prints 13. Y comes from the bottom of the
        // entity's bounding box instead of posY. The trailing space is counted in getWidth's
        // measurement.
        return String.format("X: %.0f Y: %.0f Z: %.0f ", mc.getRenderViewEntity().posX, mc.getRenderViewEntity().getEntityBoundingBox().minY, mc.getRenderViewEntity().posZ);
    }

    public void renderDummy(ScreenPosition pos)
    {
        if(!isToggled()) return;
        if(SaveBoolean.load("xyz"))
        {
            font.drawString(getXYZString(), pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
        }

        if(SaveBoolean.load("xyzrainbow"))
        {
            font.drawString(getXYZString(), pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect(1,1).getRGB());
        }
    }

    public ScreenPosition get(IRenderer renderer) {
        return null;
    }
}

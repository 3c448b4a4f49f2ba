/*
 * Screen that draws the heading "FPS Settings" at the fixed point 150,150 and then lets GuiScreen
 * draw its own content after it.
 */
package dev.dalvito.client.test;

import net.minecraft.client.gui.GuiScreen;

public class GuiFPS extends GuiScreen {

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        mc.fontRendererObj.drawString("FPS Settings", 150.0F, 150.0F, -1);

        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}

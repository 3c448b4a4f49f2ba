/*
 * Flat dark button with a centred white label; the fill is lighter while the mouse is over it.
 */
package dev.dalvito.client.utils.render.components;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class ClientButton extends GuiButton {

    public ClientButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!visible) return;
        // hovered reuses mousePressed's test, so a disabled button never shows as hovered.
        hovered = mousePressed(mc, mouseX, mouseY);
        drawRect(xPosition, yPosition, xPosition + width, yPosition + height, hovered ? new Color(45, 45, 45).getRGB() : new Color(20, 20, 20).getRGB());
        // The vertical centring assumes 8-pixel text, so a 20-pixel-high button puts the label at
        // y + 6.
        mc.fontRendererObj.drawString(displayString, xPosition + (width - mc.fontRendererObj.getStringWidth(displayString)) / 2, yPosition + (height - 8) / 2, -1);
    }
}

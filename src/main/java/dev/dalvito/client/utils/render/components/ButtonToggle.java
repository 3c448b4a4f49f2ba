/*
 * Switch-style button whose state is the saved setting named by its label. It draws a dark track
 * with a square knob, green at the right end when on and red at the left end when off.
 */
package dev.dalvito.client.utils.render.components;

import java.awt.Color;

import dev.dalvito.client.utils.SaveBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class ButtonToggle extends GuiButton {
    public ButtonToggle(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    /**
     * Static shortcuts to SaveBoolean, so a change is written straight to the settings file.
     */
    public static void save(String name, boolean state) {
        SaveBoolean.save(name, state);
    }

    public static boolean load(String name) {
        return SaveBoolean.load(name);
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!visible) return;
        // The label text is used as the SaveBoolean key, so changing the label changes which
        // setting the button reads. The label itself is never drawn.
        boolean on = load(displayString);
        drawRect(xPosition, yPosition, xPosition + width, yPosition + height, new Color(20, 20, 20).getRGB());
        // The knob is a square whose side is the button's height. A 40 by 10 button at x = 100
        // puts the knob at 130 when on and at 100 when off.
        int knob = on ? xPosition + width - height : xPosition;
        drawRect(knob, yPosition, knob + height, yPosition + height, on ? Color.GREEN.getRGB() : Color.RED.getRGB());
    }
}

package dev.dalvito.client.utils.render.components;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class ButtonToggle extends GuiButton {
    private static final Map<String, Boolean> states = new HashMap<>();

    public ButtonToggle(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    public static void save(String name, boolean state) {
        states.put(name, state);
    }

    public static boolean load(String name) {
        return states.getOrDefault(name, false);
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!visible) return;
        boolean on = load(displayString);
        drawRect(xPosition, yPosition, xPosition + width, yPosition + height, new Color(20, 20, 20).getRGB());
        int knob = on ? xPosition + width - height : xPosition;
        drawRect(knob, yPosition, knob + height, yPosition + height, on ? Color.GREEN.getRGB() : Color.RED.getRGB());
    }
}

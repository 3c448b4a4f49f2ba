/*
 * Measures and draws client text through the game's own font renderer, which is looked up again
 * from the Minecraft instance on every call, so no renderer is held here.
 */
package dev.dalvito.client.utils.font;

import java.awt.Font;

import net.minecraft.client.Minecraft;

public class ClientFont {
    public ClientFont(Font font) {
    }

    public int getFontHeight() {
        return Minecraft.getMinecraft().fontRendererObj.FONT_HEIGHT;
    }

    public int getStringWidth(String text) {
        return Minecraft.getMinecraft().fontRendererObj.getStringWidth(text);
    }

    public void drawString(String text, float x, float y, int colour, boolean shadow) {
        Minecraft.getMinecraft().fontRendererObj.drawString(text, x, y, colour, shadow);
    }
}

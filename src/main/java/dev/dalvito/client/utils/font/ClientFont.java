package dev.dalvito.client.utils.font;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

public class ClientFont {
    private final FontMetrics metrics;

    public ClientFont(Font font) {
        this.metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);
    }

    public int getFontHeight() {
        return metrics.getHeight();
    }

    public int getStringWidth(String text) {
        return metrics.stringWidth(text);
    }

    public void drawString(String text, float x, float y, int colour, boolean shadow) {
        Minecraft.getMinecraft().fontRendererObj.drawString(text, x, y, colour, shadow);
    }
}

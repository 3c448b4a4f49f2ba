package dev.dalvito.client.utils.font;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class ClientFont {
    private final FontMetrics metrics;

    public ClientFont(Font font) {
        this.metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);
    }

    public int getFontHeight() {
        return metrics.getHeight();
    }

    public int getStringWidth(String text) {
        return Minecraft.getMinecraft().fontRendererObj.getStringWidth(text) * metrics.getHeight() / Minecraft.getMinecraft().fontRendererObj.FONT_HEIGHT;
    }

    public void drawString(String text, float x, float y, int colour, boolean shadow) {
        double scale = (double) metrics.getHeight() / Minecraft.getMinecraft().fontRendererObj.FONT_HEIGHT;
        GL11.glPushMatrix();
        GL11.glScaled(scale, scale, 1.0D);
        Minecraft.getMinecraft().fontRendererObj.drawString(text, (float) (x / scale), (float) (y / scale), colour, shadow);
        GL11.glPopMatrix();
    }
}

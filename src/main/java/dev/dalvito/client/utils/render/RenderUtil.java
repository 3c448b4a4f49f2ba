/*
 * Static drawing helpers: a rainbow colour that cycles with time, scaled text, a GL scissor
 * region, and a test for a point inside a box.
 */
package dev.dalvito.client.utils.render;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;

public class RenderUtil {

    public static Color rainbowEffect(long offset, float fade) {
        // The hue is the nanosecond clock divided by 1e10 and wrapped by % 1, so one full colour
        // cycle takes 10 seconds. The offset is in nanoseconds, so the offset of 1 the mods pass
        // has no visible effect.
        float hue = (System.nanoTime() + offset) / 1.0E10F % 1.0F;
        Color color = new Color(Color.HSBtoRGB(hue, 1.0F, 1.0F));
        // fade scales each channel: 1 keeps full brightness and 0.5 halves each one.
        return new Color(color.getRed() / 255.0F * fade, color.getGreen() / 255.0F * fade, color.getBlue() / 255.0F * fade);
    }

    public static void drawString(double scale, String text, float x, float y, int colour) {
        GL11.glPushMatrix();
        GL11.glScaled(scale, scale, 1.0D);
        // Coordinates are divided by scale because glScaled multiplies them back, so the text
        // lands at (x, y) on screen. At scale 2, x = 100 is passed as 50. The matrix push and pop
        // keep the scale from leaking into later drawing.
        Minecraft.getMinecraft().fontRendererObj.drawString(text, (float) (x / scale), (float) (y / scale), colour);
        GL11.glPopMatrix();
    }

    public static void beginScissor() {
        // Saving the scissor attribute bit lets endScissor restore the earlier test state and box.
        // Call beginScissor, then createScissorBox, draw, then endScissor.
        GL11.glPushAttrib(GL11.GL_SCISSOR_BIT);
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
    }

    /**
     * Converts GUI coordinates (scaled, origin at top left) to window pixels with GL's origin at
     * bottom left. With factor 2 and display height 480, a box from y 10 to y 60 gives scissor y =
     * 480 - 120 = 360 and height 100.
     */
    public static void createScissorBox(float x1, float y1, float x2, float y2) {
        Minecraft mc = Minecraft.getMinecraft();
        int factor = new ScaledResolution(mc).getScaleFactor();
        GL11.glScissor((int) (x1 * factor), (int) (mc.displayHeight - y2 * factor), (int) ((x2 - x1) * factor), (int) ((y2 - y1) * factor));
    }

    public static void endScissor() {
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glPopAttrib();
    }

    public static boolean isHovered(float x, float y, float width, float height, int mouseX, int mouseY) {
        // Edges are inclusive, so a box of width 10 at x = 0 accepts mouseX from 0 through 10.
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }
}

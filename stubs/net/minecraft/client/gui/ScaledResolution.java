// Stand-in for Minecraft 1.8's ScaledResolution: the GUI scale from the window size and guiScale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;
    private int scaleFactor = 1;

    public ScaledResolution(Minecraft mc) {
        int guiScale = mc.gameSettings.guiScale;
        if (guiScale == 0) {
            guiScale = 1000;
        }
        // Unlike the game, there is no step down to an even factor when the Unicode font is
        // forced.
        while (this.scaleFactor < guiScale && mc.displayWidth / (this.scaleFactor + 1) >= 320 && mc.displayHeight / (this.scaleFactor + 1) >= 240) {
            ++this.scaleFactor;
        }
        this.scaledWidth = (int) Math.ceil(mc.displayWidth / (double) this.scaleFactor);
        this.scaledHeight = (int) Math.ceil(mc.displayHeight / (double) this.scaleFactor);
    }

    public int getScaledWidth() {
        return this.scaledWidth;
    }

    public int getScaledHeight() {
        return this.scaledHeight;
    }

    public int getScaleFactor() {
        return this.scaleFactor;
    }
}

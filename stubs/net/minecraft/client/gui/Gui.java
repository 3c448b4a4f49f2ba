// Stand-in for Minecraft 1.8's Gui: draws nothing, keeps the rectangles drawn this frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public static final List<double[]> drawn = new ArrayList<>();

    public static void drawRect(double left, double top, double right, double bottom, int color) {
        drawn.add(new double[] {left, top, right, bottom, color});
    }

    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }
}

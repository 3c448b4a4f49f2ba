// Stand-in for Minecraft 1.8's FontRenderer: draws nothing, keeps the text drawn this frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int FONT_HEIGHT = 9;
    public final List<Text> drawn = new ArrayList<>();

    /**
     * Every character counts as 6 pixels here, unlike Minecraft, which uses each glyph's own
     * width; a § and the character after it count nothing.
     */
    public int getStringWidth(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); ++i) {
            if (text.charAt(i) == '\u00A7') {
                ++i;
            } else {
                width += 6;
            }
        }
        return width;
    }

    public int drawString(String text, int x, int y, int colour) {
        return this.drawString(text, (float) x, (float) y, colour, false);
    }

    public int drawString(String text, float x, float y, int colour) {
        return this.drawString(text, x, y, colour, false);
    }

    public int drawStringWithShadow(String text, float x, float y, int colour) {
        return this.drawString(text, x, y, colour, true);
    }

    public int drawString(String text, float x, float y, int colour, boolean shadow) {
        this.drawn.add(new Text(text, x, y, colour));
        return (int) x + this.getStringWidth(text);
    }

    public static class Text {
        public final String text;
        public final float x, y;
        public final int colour;

        public Text(String text, float x, float y, int colour) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.colour = colour;
        }

        public String toString() {
            return this.text;
        }
    }
}

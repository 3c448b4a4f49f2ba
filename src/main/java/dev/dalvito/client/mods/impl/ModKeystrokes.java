/*
 * HUD mod drawing four 18-pixel boxes for the forward, left, back and right movement bindings.
 * Each box is labelled with the name of its bound key and lights up while that key is held. The
 * white setting and the rainbow setting each draw a full pass.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;

public class ModKeystrokes extends ModDraggable {
    /**
     * keys and offsets are paired by index. Forward sits at (20, 0), above a row of left at (0,
     * 20), back at (20, 20) and right at (40, 20).
     */
    private final KeyBinding[] keys = {mc.gameSettings.keyBindForward, mc.gameSettings.keyBindLeft, mc.gameSettings.keyBindBack, mc.gameSettings.keyBindRight};
    private final int[][] offsets = {{20, 0}, {0, 20}, {20, 20}, {40, 20}};

    @Override
    public int getWidth() {
        // 58 is the rightmost offset, 40, plus the 18-pixel box; the height, 38, is 20 + 18 in the
        // same way.
        return 58;
    }

    @Override
    public int getHeight() {
        return 38;
    }

    @Override
    public void render(ScreenPosition pos) {
        if(!isToggled()) return;
        if(SaveBoolean.load("keystrokes")) {
            renderKeys(pos, -1);
        }
        if(SaveBoolean.load("keystrokesrainbow")) {
            renderKeys(pos, RenderUtil.rainbowEffect(1, 1f).getRGB());
        }
    }

    private void renderKeys(ScreenPosition pos, int colour) {
        for(int i = 0; i < keys.length; i++) {
            int x = pos.getAbsoluteX() + offsets[i][0];
            int y = pos.getAbsoluteY() + offsets[i][1];
            String name = Keyboard.getKeyName(keys[i].getKeyCode());
            // A held key gets a translucent white fill (alpha 0x99) and a released one a
            // translucent black fill (alpha 0x66). The label turns opaque black while held so it
            // stands out on the white fill.
            Gui.drawRect(x, y, x + 18, y + 18, keys[i].isKeyDown() ? 0x99FFFFFF : 0x66000000);
            // The label is centred across the box: a name 6 pixels wide starts at x + (18 - 6) / 2
            // = x + 6. A name wider than 18 pixels gets a negative offset and spills to the left.
            font.drawString(name, x + (18 - font.getStringWidth(name)) / 2, y + 5, keys[i].isKeyDown() ? 0xFF000000 : colour);
        }
    }

    @Override
    public String getName() {
        return "Keystrokes";
    }

    @Override
    public ResourceLocation getModPic() {
        return new ResourceLocation("WolveTextures/star.png");
    }

    @Override
    public GuiScreen getGui() {
        return null;
    }

    @Override
    public ScreenPosition get(IRenderer renderer) {
        return null;
    }
}

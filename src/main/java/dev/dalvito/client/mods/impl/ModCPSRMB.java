/*
 * HUD mod counting right mouse button presses over the last second. Each render polls the button,
 * stores a timestamp when the button goes from up to down, and getCPS drops timestamps older than
 * a second before counting. Polling happens only inside render while the mod is toggled on. A
 * press that starts and ends between two frames is not seen.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.WolveGuiOptions;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

public class ModCPSRMB extends ModDraggable {
    private final List<Long> clicks = new ArrayList<>();
    /**
     * Button state at the previous render; comparing against it counts only the up-to-down change,
     * not every frame the button is held.
     */
    private boolean wasPressed;

    @Override
    public int getWidth() {
        // Width is measured on a two-digit sample, so the drag box fits counts up to 99.
        return font.getStringWidth("CPS: 00");
    }

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT;
    }

    @Override
    public void render(ScreenPosition pos) {
        if(!isToggled()) return;
        boolean pressed = Mouse.isButtonDown(1);
        if(pressed != this.wasPressed) {
            // The stored time is 10 ms ahead of now, so each click counts for 1010 ms. A press at
            // t = 5000 is stored as 5010 and is dropped once the clock passes 6010.
            long lastPressed = System.currentTimeMillis() + 10L;
            this.wasPressed = pressed;
            if(pressed) {
                this.clicks.add(lastPressed);
            }
        }
        // A key that was never saved loads as false, so nothing is drawn until the setting is
        // stored. Each draw calls getCPS again, which prunes again.
        if(SaveBoolean.load("cpsrmb")) {
            font.drawString("CPS: " + this.getCPS(), pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
        }
        if (SaveBoolean.load("cpsrmbrainbow")) {
            font.drawString("CPS: " + this.getCPS(), pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect(1, 1f).getRGB());
        }
    }

    @Override
    public String getName() {
        return "CPS RMB";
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
    public void renderDummy(ScreenPosition pos) {
        if (!isToggled()) return;
        // The dummy drawn in the config screen reads the WolveGuiOptions flags, not the saved
        // settings that render uses, and shows a fixed sample count. The flag named Rainbow2 draws
        // white text.
        if (WolveGuiOptions.optionCPSRMBRainbow2) {
            font.drawString("CPS: 99", pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
        }
        if (WolveGuiOptions.optionCPSRMBRainbow) {
            font.drawString("CPS: 99", pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect(1, 1f).getRGB());
        }
    }

    @Override
    public ScreenPosition get(IRenderer renderer) {
        return null;
    }

    private int getCPS() {
        long time = System.currentTimeMillis();
        // A timestamp stays while timestamp + 1000 is at least now, so the list keeps only the
        // last second of presses, plus the 10 ms offset.
        this.clicks.removeIf(aLong -> aLong + 1000L < time);
        return this.clicks.size();
    }
}

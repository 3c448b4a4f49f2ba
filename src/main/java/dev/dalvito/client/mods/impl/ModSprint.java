/*
 * Provides a draggable HUD element that both enforces toggle sprint and shows the sprint state as
 * text. Each call to render reads the sprint key, updates the pressedSprint toggle, sets the
 * player sprinting when movement allows, and then draws a label. renderDummy draws the same label
 * from the same pressedSprint field but never reads keys or changes sprinting, so the preview
 * stays passive. Both are gated first by isToggled and then by the saved "sprint" flag.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class ModSprint extends ModDraggable {

    /**
     * Toggle state kept across frames; true means sprint should stay on. It is read by both render
     * and renderDummy, but only render changes it.
     */
    private boolean pressedSprint = false;

    public int getWidth()
    {
        // Fixed box width, independent of which label is shown.
        return 100;
    }

    public int getHeight()
    {
        return font.FONT_HEIGHT;
    }

    public void render(ScreenPosition pos)
    {
        if(!isToggled()) return;
            // All the sprint logic sits inside this saved-flag check, so with "sprint" off the
            // player is neither forced to sprint nor shown a label.
            if(SaveBoolean.load("sprint"))
            {
                // isPressed consumes one queued key press per call, so each physical press is
                // handled once. A press while already sprinting only turns the toggle on; a press
                // while not sprinting flips it, e.g. false to true, then a second press true to
                // false.
                if(mc.gameSettings.keyBindSprint.isPressed())
                {
                    if(mc.thePlayer.isSprinting() && !pressedSprint) pressedSprint = true;
                    else if(!mc.thePlayer.isSprinting()) pressedSprint = !pressedSprint;
                }

                float minMoveForward = 0.8F;
                // Sprint is forced only if every check passes: not sneaking, food above 6 or
                // flight allowed, no blindness, forward input at least 0.8, not already sprinting,
                // not using an item, not against a wall, and the toggle on. Example: food 6 with
                // flight disallowed blocks it, while food 7 allows it.
                boolean shouldSprint = !mc.thePlayer.movementInput.sneak && (mc.thePlayer.getFoodStats().getFoodLevel() > 6.0F || mc.thePlayer.capabilities.allowFlying) && !mc.thePlayer.isPotionActive(Potion.blindness) && mc.thePlayer.movementInput.moveForward >= minMoveForward && !mc.thePlayer.isSprinting() && !mc.thePlayer.isUsingItem() && !mc.thePlayer.isCollidedHorizontally && pressedSprint;

                if (shouldSprint)
                {
                    mc.thePlayer.setSprinting(true);
                }

                // The two branches differ only in colour: fixed -1 when "sprintrainbow" is false,
                // otherwise the current RenderUtil.rainbowEffect colour. Sprinting with the toggle
                // off shows "Vanilla" and with it on shows "Toggled". Walking is labelled only
                // when the toggle is on; otherwise nothing is drawn.
                if(!SaveBoolean.load("sprintrainbow"))
                {
                    if (mc.thePlayer.isSprinting())
                    {
                        font.drawString("[Sprinting: ("+(pressedSprint ? "Toggled)]":"Vanilla)]"), pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
                    }
                    else if (pressedSprint)
                    {
                        font.drawString("[Walking: (Toggled)]", pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
                    }
                }
                else
                {
                    if (mc.thePlayer.isSprinting())
                    {
                        font.drawString("[Sprinting: ("+(pressedSprint ? "Toggled)]":"Vanilla)]"), pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect(1, 1).getRGB());
                    }
                    else if (pressedSprint)
                    {
                        font.drawString("[Walking: (Toggled)]", pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect(1, 1).getRGB());
                    }
                }
            }


    }

    public String getName()
    {
        return "Toggle Sprint";
    }

    public ResourceLocation getModPic()
    {
        return new ResourceLocation("WolveTextures/star.png");
    }

    public GuiScreen getGui() {
        return null;
    }

    public void renderDummy(ScreenPosition pos)
    {
        // Repeats render's labels and colours without touching input or movement, so showing the
        // preview cannot change the toggle or the player.
        if(!isToggled()) return;
        if(SaveBoolean.load("sprint"))
        {
            if(!SaveBoolean.load("sprintrainbow"))
            {
                if (mc.thePlayer.isSprinting())
                {
                    font.drawString("[Sprinting: ("+(pressedSprint ? "Toggled)]":"Vanilla)]"), pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
                }
                else if (pressedSprint)
                {
                    font.drawString("[Walking: (Toggled)]", pos.getAbsoluteX(), pos.getAbsoluteY(), -1);
                }
            }
            else
            {
                if (mc.thePlayer.isSprinting())
                {
                    font.drawString("[Sprinting: ("+(pressedSprint ? "Toggled)]":"Vanilla)]"), pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect(1, 1).getRGB());
                }
                else if (pressedSprint)
                {
                    font.drawString("[Walking: (Toggled)]", pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect(1, 1).getRGB());
                }
            }
        }
    }

    public ScreenPosition get(IRenderer renderer) {
        return null;
    }
}

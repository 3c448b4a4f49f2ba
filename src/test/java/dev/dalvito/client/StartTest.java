/*
 * Starts the game, runs sixty frames and expects some drawn text shaped like a clock, such as
 * 12:34. Right Shift must then open CGui, there must be exactly 19 draggable mods, and each one's
 * name must have been drawn.
 */
package dev.dalvito.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.mods.ModInstances;
import dev.dalvito.client.ui.cgui.CGui;

import org.junit.Test;

public class StartTest {

    @Test
    public void startDrawsTheHudAndRightShiftOpensCGuiWithATileForEveryDraggableMod() throws Exception {
        Game.start();
        Game.frames(60);
        assertTrue(Game.mc.fontRendererObj.drawn.stream().anyMatch(text -> text.text.matches("\\d\\d:\\d\\d")));

        Game.key("Shift_R");
        assertTrue(Game.mc.currentScreen instanceof CGui);
        assertEquals(19, ModInstances.draggableMods.size());
        for (ModDraggable mod : ModInstances.draggableMods) {
            assertTrue(mod.getName(), Game.mc.fontRendererObj.drawn.stream().anyMatch(text -> text.text.equals(mod.getName())));
        }
    }
}

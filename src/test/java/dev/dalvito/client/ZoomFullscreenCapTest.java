/*
 * Checks three features in the running game: holding C zooms, F11 switches borderless fullscreen
 * on and off, and the cap cosmetic renders its boxes.
 */
package dev.dalvito.client;

import static org.junit.Assert.*;

import dev.dalvito.client.mods.impl.ModBorderlessWindow;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.settings.GameSettings;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.Display;

public class ZoomFullscreenCapTest {

    @Before
    public void start() throws Exception {
        Game.start();
    }

    @Test
    public void holdingCZoomsAndReleasingItRestoresTheView() throws Exception {
        GameSettings settings = Game.mc.gameSettings;
        Game.xdotool("keydown", "c");
        // While C is held, the field of view drops to 30 with smooth camera on; releasing C
        // returns it to 70 with smooth camera off.
        assertEquals(30.0F, settings.fovSetting, 0);
        assertTrue(settings.smoothCamera);
        Game.xdotool("keyup", "c");
        assertEquals(70.0F, settings.fovSetting, 0);
        assertFalse(settings.smoothCamera);
    }

    @Test
    public void f11SwitchesTheWindowToTheScreensBoundsAndBack() throws Exception {
        Game.key("F11");
        assertTrue(ModBorderlessWindow.fullscreen);
        assertTrue(Display.isFullscreen());
        // While fullscreen, the window's recorded size must be the screen's full 1920 by 1080.
        assertEquals(1920, ModBorderlessWindow.width);
        assertEquals(1080, ModBorderlessWindow.height);
        Game.key("F11");
        assertFalse(ModBorderlessWindow.fullscreen);
        assertFalse(Display.isFullscreen());
        // Leaving fullscreen keeps the display at 1920 by 1080.
        assertEquals(1920, Display.getWidth());
        assertEquals(1080, Display.getHeight());
    }

    @Test
    public void theCapRendersItsEightBoxesEachFrame() throws Exception {
        Game.frames(1);
        // One frame must record exactly eight rendered boxes.
        assertEquals(8, ModelRenderer.drawn.size());
    }
}

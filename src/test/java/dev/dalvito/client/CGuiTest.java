/*
 * Checks the client's mod menu in the running game. Before each test the menu is opened with right
 * Shift. The tests click mod tiles, measure where names were drawn, walk through each settings
 * screen and close the menu with Escape. A switch flip must show in both the stored boolean and
 * the button's own state, and the stored value is checked again after the settings held in memory
 * are dropped.
 */
package dev.dalvito.client;

import static org.junit.Assert.*;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.mods.ModInstances;
import dev.dalvito.client.ui.cgui.CGui;
import dev.dalvito.client.ui.cosgui.GuiCosmetics;
import dev.dalvito.client.ui.cosgui.GuiCosmeticsMainMenu;
import dev.dalvito.client.ui.guis.modguis.GuiGraphics;
import dev.dalvito.client.ui.guis.modguis.GuiModSettings;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.components.ButtonToggle;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;

import org.junit.Before;
import org.junit.Test;

public class CGuiTest {

    @Before
    public void openCGui() throws Exception {
        Game.start();
        Game.key("Shift_R");
        assertTrue(Game.mc.currentScreen instanceof CGui);
    }

    @Test
    public void aTileClickTogglesItsModAndSavesItsKey() throws Exception {
        ModDraggable xyz = ModInstances.getModXYZ();
        boolean toggled = xyz.isToggled();
        FontRenderer.Text name = Game.text("XYZ");
        // Aims at the middle of the drawn name: its left edge plus half its width, and four pixels
        // below its top.
        Game.click(0, (int) name.x + Game.mc.fontRendererObj.getStringWidth("XYZ") / 2, (int) name.y + 4);
        assertEquals(!toggled, xyz.isToggled());
        assertEquals(!toggled, SaveBoolean.load("xyz"));
    }

    @Test
    public void noTileNameRunsIntoTheNameBesideItOnItsRow() {
        FontRenderer font = Game.mc.fontRendererObj;
        FontRenderer.Text left = null;
        for (ModDraggable mod : ModInstances.draggableMods) {
            // get() on an empty result throws, so a mod whose name was never drawn fails the test
            // here.
            FontRenderer.Text name = font.drawn.stream().filter(text -> text.text.equals(mod.getName())).findFirst().get();
            // Only neighbours in the mod list that share a row are compared; the first mod has no
            // left neighbour.
            if (left != null && left.y == name.y) {
                // Touching is allowed: the left name's right end may equal the next name's x but
                // not pass it.
                assertTrue(left + " runs into " + name, left.x + font.getStringWidth(left.text) <= name.x);
            }
            left = name;
        }
    }

    @Test
    public void eachSettingsScreenFlipsItsSwitchAndGoesBack() throws Exception {
        check("Cosmetics", GuiCosmetics.class, "Wither", "wither");
        check("Mod Settings", GuiModSettings.class, "FPSRainbow", "fpsrainbow");
        check("Graphics", GuiGraphics.class, "LowFire", "lowfire");

        GuiScreen titleScreen = new GuiScreen();
        Game.mc.displayGuiScreen(new GuiCosmeticsMainMenu(titleScreen));
        flip("WitherPet", "witherpet");
        assertSame(titleScreen, Game.mc.currentScreen);
    }

    private void check(String button, Class<?> screen, String toggle, String key) throws Exception {
        GuiScreen cgui = Game.mc.currentScreen;
        Game.click(button);
        assertEquals(screen, Game.mc.currentScreen.getClass());
        flip(toggle, key);
        assertSame(cgui, Game.mc.currentScreen);
    }

    private void flip(String toggle, String key) throws Exception {
        boolean saved = SaveBoolean.load(key);
        boolean state = ButtonToggle.load(toggle);
        Game.click(toggle);
        assertEquals(!saved, SaveBoolean.load(key));
        assertEquals(!state, ButtonToggle.load(toggle));
        // Nulls the in-memory settings so the load below has to read them back from the game
        // folder.
        Game.forgetSettings();
        assertEquals(!state, SaveBoolean.load(toggle));
        Game.click("Zur\u00fcck");
    }

    @Test
    public void escClosesCGuiOnceItsAnimationHasRunBack() throws Exception {
        Game.xdotool("key", "Escape");
        Game.frames(10);
        assertNull(Game.mc.currentScreen);
    }
}

/*
 * Tests each HUD mod inside the running game. Before each test every draggable mod is switched on,
 * so what is drawn depends only on the stored SaveBoolean keys. show(...) saves a key as true,
 * runs one frame and finds the first drawn text with the given start. All tests share one game, so
 * most of them put back what they change, such as health, armour, player position and HUD
 * position.
 */
package dev.dalvito.client;

import static org.junit.Assert.*;

import dev.dalvito.client.mods.ModInstances;
import dev.dalvito.client.ui.hud.HUDConfigScreen;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;

import org.junit.Before;
import org.junit.Test;

public class HudTest {
    private EntityPlayerSP player;

    @Before
    public void start() throws Exception {
        player = Game.start().thePlayer;
        ModInstances.draggableMods.forEach(mod -> mod.setToggled(true));
    }

    private FontRenderer.Text show(String key, String start) throws Exception {
        SaveBoolean.save(key, true);
        Game.frames(1);
        return Game.text(start);
    }

    private String textAt(ScreenPosition pos) {
        // Takes the first text drawn on the same row as the given position; get() fails the test
        // if nothing was drawn there.
        return Game.mc.fontRendererObj.drawn.stream().filter(text -> text.y == pos.getAbsoluteY()).findFirst().get().text;
    }

    @Test
    public void xyzIsDrawnWhiteOrRainbowByItsKeys() throws Exception {
        player.posX = 10.4;
        player.posZ = -3.7;
        SaveBoolean.save("xyzrainbow", false);
        // Expects floored coordinates: 10.4 gives 10 and -3.7 gives -4, where truncation would
        // give -3. Colour -1 is 0xFFFFFFFF, plain white.
        assertEquals(-1, show("xyz", "X: 10 Y: 64 Z: -4 ").colour);
        SaveBoolean.save("xyz", false);
        // With only the rainbow key on, the text still shows, but in a colour other than white.
        assertNotEquals(-1, show("xyzrainbow", "X: 10 Y: 64 Z: -4 ").colour);
        SaveBoolean.save("xyzrainbow", false);
        Game.frames(1);
        assertNull(Game.text("X: "));
    }

    @Test
    public void fpsShowsTheGamesFrameRate() throws Exception {
        // Seventy frames run first so the game's frame counter reports a rate above zero before
        // the text is compared.
        Game.frames(70);
        assertTrue(Minecraft.getDebugFPS() > 0);
        assertEquals("FPS: " + Minecraft.getDebugFPS(), show("fps", "FPS: ").text);
    }

    @Test
    public void pingAndIpFollowTheServer() throws Exception {
        assertNotNull(show("ping", "Ping: 0"));
        assertNotNull(show("ip", "IP: Singleplayer"));
        ServerData server = new ServerData("Test", "play.example.net", false);
        server.pingToServer = 42;
        Game.mc.setServerData(server);
        Game.frames(1);
        // No frame runs after clearing, so the texts checked next are still those drawn with the
        // test server; clearing keeps later tests on singleplayer.
        Game.mc.setServerData(null);
        assertNotNull(Game.text("Ping: 42"));
        assertNotNull(Game.text("IP: play.example.net"));
    }

    @Test
    public void healthShowsThePlayersHealth() throws Exception {
        player.setHealth(13);
        // Health is shown as a float, so 13 appears as 13.0; it is reset to 20 afterwards.
        assertNotNull(show("health", "Health: 13.0"));
        player.setHealth(20);
    }

    @Test
    public void clockHasItsPrefixWhenClockprefixIsOn() throws Exception {
        // Two digits, a colon and two digits follow the prefix, for example Clock: 09:05.
        assertTrue(show("clockprefix", "Clock: ").text.matches("Clock: \\d\\d:\\d\\d"));
        SaveBoolean.save("clockprefix", false);
        Game.frames(1);
        assertNull(Game.text("Clock: "));
    }

    @Test
    public void cpsCountsRealClicksOfEachButton() throws Exception {
        SaveBoolean.save("cpslmb", true);
        SaveBoolean.save("cpsrmb", true);
        // Waits 1.1 s so that earlier clicks are not counted; the last check shows that the same
        // wait brings the count back to 0.
        Thread.sleep(1100);
        for (int i = 0; i < 3; i++) {
            Game.click(0, 480, 270);
        }
        Game.click(1, 480, 270);
        assertEquals("CPS: 3", textAt(ModInstances.getModCPSLMB().getPos()));
        assertEquals("CPS: 1", textAt(ModInstances.getModCPSRMB().getPos()));
        Thread.sleep(1100);
        assertEquals("CPS: 0", show("cpslmb", "CPS: ").text);
    }

    @Test
    public void toggleSprintSprintsWhileWalkingForward() throws Exception {
        SaveBoolean.save("sprint", true);
        SaveBoolean.save("sprintrainbow", false);
        Game.key("ctrl");
        assertNotNull(Game.text("[Walking: (Toggled)]"));
        Game.xdotool("keydown", "w");
        assertTrue(player.isSprinting());
        assertNotNull(Game.text("[Sprinting: (Toggled)]"));
        Game.xdotool("keyup", "w");
        assertFalse(player.isSprinting());
        Game.key("ctrl");
        assertNull(Game.text("["));
    }

    @Test
    public void mlgHelperClassifiesTheFallUnderTheLook() throws Exception {
        SaveBoolean.save("mlg", true);
        player.posX = 100.5;
        player.posZ = 100.5;
        player.rotationPitch = 90;
        // Each fall height puts a block under the player at y = 63 - fall, and the label shows its
        // top, 64 - fall: 0 gives 64 Safe, 10 gives 54 Run, 17 gives 47 Jump and 25 gives 39
        // Impossible.
        int[] falls = {0, 10, 17, 25};
        String[] classes = {"Safe", "Run", "Jump", "Impossible"};
        for (int i = 0; i < falls.length; i++) {
            Game.mc.theWorld.setBlockState(new BlockPos(100, 63 - falls[i], 100), Block.getStateById(1));
            Game.frames(1);
            assertEquals("\u00A76" + (64 - falls[i]) + "\u00A78: \u00A7f" + classes[i], Game.text("\u00A76").text);
            // State 0 is what the world returns where nothing is set, so this clears the block
            // before the next height is tried.
            Game.mc.theWorld.setBlockState(new BlockPos(100, 63 - falls[i], 100), Block.getStateById(0));
        }
        Game.mc.theWorld.setBlockState(new BlockPos(100, 60, 100), Block.getStateById(30));
        Game.frames(1);
        assertTrue(Game.text("\u00A76").text.endsWith("Cobweb! Choose another block!"));
        Game.mc.theWorld.setBlockState(new BlockPos(100, 60, 100), Block.getStateById(0));
        Game.frames(1);
        assertEquals("\u00A76N/A\u00A78: \u00A7fNot specified", Game.text("\u00A76").text);
        player.posX = player.posZ = 0.5;
        player.rotationPitch = 0;
    }

    @Test
    public void armorStatusShowsWhatIsLeftOfEachPiece() throws Exception {
        ItemStack helmet = new ItemStack(new Item().setMaxDamage(363));
        helmet.setItemDamage(13);
        player.inventory.armorInventory[3] = helmet;
        // Max damage 363 less damage 13 leaves 350, which is the text looked for.
        assertNotNull(show("armorstatus", "350"));
        player.inventory.armorInventory[3] = null;
    }

    @Test
    public void keystrokesLightTheHeldKey() throws Exception {
        SaveBoolean.save("keystrokesrainbow", false);
        show("keystrokes", "W");
        Game.xdotool("keydown", "w");
        assertNotEquals(Game.text("W").colour, Game.text("A").colour);
        Game.xdotool("keyup", "w");
        assertEquals(Game.text("W").colour, Game.text("A").colour);
    }

    @Test
    public void potionStatusShowsEachEffectsLevelAndTimeLeft() throws Exception {
        player.addPotionEffect(new PotionEffect(15, 600, 1));
        // Amplifier 1 is shown as level 2, and 600 ticks at 20 per second is 0:30, or 0:29 once a
        // tick has passed.
        assertTrue(show("potion", "potion.blindness").text.matches("potion.blindness 2 0:(30|29)"));
        // Adds a one-tick effect with the same id; four frames later no potion text may be left.
        player.addPotionEffect(new PotionEffect(15, 1, 0));
        Game.frames(4);
        assertNull(Game.text("potion."));
    }

    @Test
    public void fullbrightRaisesTheBrightnessUntilItIsToggledOff() throws Exception {
        // All mods were switched on in start(), so fullbright is expected to hold gamma at 1000.
        assertEquals(1000.0F, Game.mc.gameSettings.gammaSetting, 0);
        ModInstances.getModFullbright().setToggled(false);
        Game.frames(2);
        assertEquals(0.0F, Game.mc.gameSettings.gammaSetting, 0);
    }

    @Test
    public void hudManagerDragsAModToANewPlace() throws Exception {
        SaveBoolean.save("xyz", true);
        Game.key("Shift_R");
        Game.click("HUD Manager");
        assertTrue(Game.mc.currentScreen instanceof HUDConfigScreen);
        ScreenPosition pos = ModInstances.getModXYZ().getPos();
        int x = pos.getAbsoluteX(), y = pos.getAbsoluteY();
        // Presses five screen pixels inside the mod's top-left corner, then moves 200 by 100
        // pixels, which is 100 by 50 in GUI units.
        Game.robot.mouseMove(x * 2 + 5, y * 2 + 5);
        Game.frames(2);
        Game.robot.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        Game.frames(2);
        Game.robot.mouseMove(x * 2 + 205, y * 2 + 105);
        Game.frames(2);
        Game.robot.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        Game.frames(2);
        assertEquals(x + 100, pos.getAbsoluteX());
        assertEquals(y + 50, pos.getAbsoluteY());
        Game.key("Escape");
        // After Escape the XYZ text must be drawn at the new x; the position is then put back for
        // later tests.
        assertEquals(x + 100, Game.text("X: ").x, 0);
        pos.setAbsolute(x, y);
    }

    @Test
    public void saveBooleanReadsItsValuesBackFromTheGameFolder() throws Exception {
        SaveBoolean.save("halo", true);
        Game.forgetSettings();
        assertTrue(SaveBoolean.load("halo"));
        assertFalse(SaveBoolean.load("never saved"));
    }
}

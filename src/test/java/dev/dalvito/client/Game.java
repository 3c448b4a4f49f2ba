/*
 * Runs one game shared by all test classes and drives it like a player: keys go through the
 * xdotool command and mouse input through an AWT Robot. The game only advances when frames(...) is
 * called, so every helper runs frames after its input. Tests then read results back from the text
 * the font renderer recorded.
 */
package dev.dalvito.client;

import dev.dalvito.client.utils.SaveBoolean;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;

public class Game {
    public static Minecraft mc;
    public static Robot robot;

    public static Minecraft start() throws Exception {
        // Only the first call creates the game in a fresh temporary folder; later calls reuse it,
        // so state left by one test carries into the next.
        if (mc == null) {
            Main.start(Files.createTempDirectory("wolve").toFile());
            mc = Main.mc;
            robot = new Robot();
            robot.mouseMove(960, 540);
        }
        mc.displayGuiScreen(null);
        frames(2);
        return mc;
    }

    public static void frames(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            Main.runFrame();
        }
    }

    public static FontRenderer.Text text(String start) {
        return mc.fontRendererObj.drawn.stream().filter(text -> text.text.startsWith(start)).findFirst().orElse(null);
    }

    public static void forgetSettings() throws Exception {
        Field memory = SaveBoolean.class.getDeclaredField("properties");
        memory.setAccessible(true);
        memory.set(null, null);
    }

    public static void xdotool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = "xdotool";
        System.arraycopy(args, 0, command, 1, args.length);
        // waitFor blocks until the command exits, then eight frames let the game pick up the
        // event.
        new ProcessBuilder(command).inheritIO().start().waitFor();
        frames(8);
    }

    public static void key(String key) throws Exception {
        xdotool("keydown", key);
        xdotool("keyup", key);
    }

    public static void click(int button, int x, int y) throws Exception {
        // GUI coordinates are doubled into screen pixels plus one, so GUI (100, 50) becomes screen
        // (201, 101).
        robot.mouseMove(x * 2 + 1, y * 2 + 1);
        frames(2);
        // Button 0 is the left mouse button; any other value presses the right one.
        int mask = button == 0 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
        robot.mousePress(mask);
        frames(3);
        robot.mouseRelease(mask);
        frames(3);
    }

    @SuppressWarnings("unchecked")
    public static void click(String label) throws Exception {
        Field field = GuiScreen.class.getDeclaredField("buttonList");
        field.setAccessible(true);
        // buttonList is protected in GuiScreen, so it is read by reflection; the first button
        // whose label matches exactly is clicked at its centre.
        for (GuiButton button : (List<GuiButton>) field.get(mc.currentScreen)) {
            if (button.displayString.equals(label)) {
                click(0, button.xPosition + button.width / 2, button.yPosition + button.height / 2);
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }
}

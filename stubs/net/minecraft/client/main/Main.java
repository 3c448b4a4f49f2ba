// Stand-in for the game's own start and loop (Minecraft 1.8's Main and game loop): opens the window, starts the client, ticks, renders, hands on input.
package net.minecraft.client.main;

import dev.dalvito.client.Client;
import dev.dalvito.client.event.impl.EventRender;
import dev.dalvito.client.event.impl.EventTick;
import dev.dalvito.client.mods.ModInstances;
import dev.dalvito.client.mods.impl.ModBorderlessWindow;
import dev.dalvito.client.ui.cgui.CGui;

import java.io.File;
import java.io.IOException;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.BlockPos;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Main {
    public static Minecraft mc;
    private static RenderPlayer renderPlayer;
    private static long nextTick, nextSecond;
    private static int frames;
    private static String shownText = "";

    public static void main(String[] args) {
        try {
            start(new File("run"));
            while (!Display.isCloseRequested()) {
                runFrame();
            }
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(-1);
        }
    }

    public static void start(File gameDir) throws LWJGLException {
        gameDir.mkdirs();
        Display.setDisplayMode(new DisplayMode(1920, 1080));
        Display.setTitle("Minecraft 1.8 - Wolve");
        Display.create();
        mc = new Minecraft(gameDir, Display.getWidth(), Display.getHeight());
        mc.gameSettings.guiScale = 2;
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                mc.theWorld.setBlockState(new BlockPos(x, 63, z), Block.getStateById(1));
            }
        }
        mc.thePlayer.posX = 0.5D;
        mc.thePlayer.posY = 64.0D;
        mc.thePlayer.posZ = 0.5D;
        renderPlayer = new RenderPlayer();
        Client.getInstance().start();
        nextTick = nextSecond = System.currentTimeMillis();
    }

    /**
     * Updates only the player and then fires EventTick; nothing else in the world is ticked.
     */
    public static void runTick() {
        mc.thePlayer.onUpdate();
        new EventTick().call();
    }

    public static void runFrame() throws IOException {
        if (mc.currentScreen != null) {
            mc.currentScreen.handleInput();
        } else {
            while (Keyboard.next()) {
                int key = Keyboard.getEventKey();
                KeyBinding.setKeyBindState(key, Keyboard.getEventKeyState());
                if (Keyboard.getEventKeyState()) {
                    KeyBinding.onTick(key);
                    if (key == Keyboard.KEY_RSHIFT) {
                        mc.displayGuiScreen(new CGui());
                    } else if (key == Keyboard.KEY_F11) {
                        ModInstances.getModBorderlessWindow().toggleFullScreen(!ModBorderlessWindow.fullscreen);
                    }
                }
            }
            // With no screen open, mouse events are read and dropped, so there is no camera
            // turning or clicking as in the game.
            while (Mouse.next()) {
            }
        }
        for (; nextTick <= System.currentTimeMillis(); nextTick += 50) {
            runTick();
        }
        mc.displayWidth = Display.getWidth();
        mc.displayHeight = Display.getHeight();
        mc.fontRendererObj.drawn.clear();
        Gui.drawn.clear();
        ModelRenderer.drawn.clear();
        renderPlayer.doRender(mc.thePlayer);
        new EventRender().call();
        if (mc.currentScreen != null) {
            ScaledResolution sr = new ScaledResolution(mc);
            mc.currentScreen.drawScreen(Mouse.getX() * sr.getScaledWidth() / mc.displayWidth, sr.getScaledHeight() - Mouse.getY() * sr.getScaledHeight() / mc.displayHeight - 1, 1.0F);
        }
        String text = mc.fontRendererObj.drawn.stream().map(Object::toString).collect(Collectors.joining(" | "));
        if (!text.equals(shownText)) {
            shownText = text;
            // Text drawn in this frame goes to the console when it changes, in place of any
            // drawing on screen.
            System.out.println((mc.currentScreen == null ? "HUD" : mc.currentScreen.getClass().getSimpleName()) + ": " + text);
        }
        frames++;
        if (System.currentTimeMillis() >= nextSecond + 1000) {
            Minecraft.debugFPS = frames;
            frames = 0;
            nextSecond += 1000;
        }
        Display.update();
        Display.sync(60);
    }
}

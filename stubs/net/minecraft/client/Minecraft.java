// Stand-in for Minecraft 1.8's Minecraft: holds the game's objects, no window or game loop.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;

public class Minecraft {
    private static Minecraft theMinecraft;
    public static int debugFPS;
    public EntityPlayerSP thePlayer;
    public WorldClient theWorld;
    public GameSettings gameSettings;
    public FontRenderer fontRendererObj;
    public GuiScreen currentScreen;
    public int displayWidth;
    public int displayHeight;
    public final File mcDataDir;
    private final TextureManager renderEngine;
    private final RenderItem renderItem;
    private ServerData currentServerData;

    public Minecraft(File mcDataDir, int displayWidth, int displayHeight) {
        theMinecraft = this;
        this.mcDataDir = mcDataDir;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.gameSettings = new GameSettings();
        this.fontRendererObj = new FontRenderer();
        this.theWorld = new WorldClient();
        this.thePlayer = new EntityPlayerSP(this, this.theWorld);
        this.renderEngine = new TextureManager();
        this.renderItem = new RenderItem();
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    public static int getDebugFPS() {
        return debugFPS;
    }

    /**
     * Unlike Minecraft 1.8, this stub neither calls onGuiClosed on the old screen nor replaces a
     * null screen with the main menu or the game-over screen.
     */
    public void displayGuiScreen(GuiScreen screen) {
        this.currentScreen = screen;
        if (screen != null) {
            KeyBinding.unPressAllKeys();
            ScaledResolution sr = new ScaledResolution(this);
            screen.setWorldAndResolution(this, sr.getScaledWidth(), sr.getScaledHeight());
        }
    }

    public void setServerData(ServerData serverData) {
        this.currentServerData = serverData;
    }

    public ServerData getCurrentServerData() {
        return this.currentServerData;
    }

    /**
     * Here singleplayer just means there is no server data, unlike Minecraft, which checks for a
     * running integrated server.
     */
    public boolean isSingleplayer() {
        return this.currentServerData == null;
    }

    public Entity getRenderViewEntity() {
        return this.thePlayer;
    }

    public TextureManager getTextureManager() {
        return this.renderEngine;
    }

    public RenderItem getRenderItem() {
        return this.renderItem;
    }
}

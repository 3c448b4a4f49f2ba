// Stand-in for Minecraft 1.8's GuiScreen: buttons, mouse and keyboard input from LWJGL.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
    public Minecraft mc;
    public int width;
    public int height;
    protected FontRenderer fontRendererObj;
    protected List<GuiButton> buttonList = new ArrayList<>();
    private int eventButton = -1;
    private long lastMouseEvent;

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < this.buttonList.size(); ++i) {
            this.buttonList.get(i).drawButton(this.mc, mouseX, mouseY);
        }
    }

    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.mc.displayGuiScreen(null);
        }
    }

    /**
     * Unlike the game, a pressed button is not remembered as selected and plays no click sound
     * before actionPerformed.
     */
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (int i = 0; i < this.buttonList.size(); ++i) {
                GuiButton button = this.buttonList.get(i);
                if (button.mousePressed(this.mc, mouseX, mouseY)) {
                    this.actionPerformed(button);
                }
            }
        }
    }

    /**
     * Empty, so no button hears of the release, whereas the game releases its selected button
     * here.
     */
    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    protected void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void actionPerformed(GuiButton button) throws IOException {
    }

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.fontRendererObj = mc.fontRendererObj;
        this.width = width;
        this.height = height;
        this.buttonList.clear();
        this.initGui();
    }

    public void initGui() {
    }

    /**
     * Reads mouse and keyboard inline, with no separate handleMouseInput or handleKeyboardInput to
     * override as in the game.
     */
    public void handleInput() throws IOException {
        while (Mouse.isCreated() && Mouse.next()) {
            int x = Mouse.getEventX() * this.width / this.mc.displayWidth;
            int y = this.height - Mouse.getEventY() * this.height / this.mc.displayHeight - 1;
            int button = Mouse.getEventButton();
            if (Mouse.getEventButtonState()) {
                this.eventButton = button;
                this.lastMouseEvent = System.currentTimeMillis();
                this.mouseClicked(x, y, button);
            } else if (button != -1) {
                this.eventButton = -1;
                this.mouseReleased(x, y, button);
            } else if (this.eventButton != -1) {
                this.mouseClickMove(x, y, this.eventButton, System.currentTimeMillis() - this.lastMouseEvent);
            }
        }
        while (Keyboard.isCreated() && Keyboard.next()) {
            if (Keyboard.getEventKeyState()) {
                this.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
            }
        }
    }

    public boolean doesGuiPauseGame() {
        return true;
    }
}

// Stand-in for Minecraft 1.8's GuiButton: draws its label only, reports clicks inside it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int width;
    public int height;
    public int xPosition;
    public int yPosition;
    public int id;
    public String displayString;
    public boolean enabled = true;
    public boolean visible = true;
    protected boolean hovered;

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        this.id = buttonId;
        this.xPosition = x;
        this.yPosition = y;
        this.width = widthIn;
        this.height = heightIn;
        this.displayString = buttonText;
    }

    /**
     * Unlike Minecraft, which draws the button texture under the label, this stub draws only the
     * label.
     */
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (this.visible) {
            this.hovered = mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
            int w = mc.fontRendererObj.getStringWidth(this.displayString);
            mc.fontRendererObj.drawString(this.displayString, this.xPosition + (this.width - w) / 2, this.yPosition + (this.height - 8) / 2, this.enabled ? 0xE0E0E0 : 0xA0A0A0);
        }
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return this.enabled && this.visible && mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
    }
}

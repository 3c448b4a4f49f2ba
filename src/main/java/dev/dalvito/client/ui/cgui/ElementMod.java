package dev.dalvito.client.ui.cgui;

import dev.dalvito.client.Client;
import dev.dalvito.client.mods.ModDraggable;

import fr.lavache.anime.Animate;
import fr.lavache.anime.Easing;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class ElementMod {

    private final ModDraggable mod;
    private final Animate animate = new Animate();
    private int x, y, width, height;
    private final ResourceLocation img;
    private int scale;

    public ElementMod(ModDraggable mod, int x, int y, int width, int height, int scale, ResourceLocation img) {
        this.mod = mod;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.img = img;
        this.scale = scale;
    }

    public void draw(int mouseX, int MouseY) {

        animate.setEase(Easing.SINE_IN_OUT).setMin(2.8f).setMax(13).setSpeed(45).setReversed(!getMod().isToggled()).update();

        Gui.drawRect(this.x, this.y, this.x + width, this.y + height + 10, new Color(25, 25, 25).getRGB());
        Client.getInstance().fontManager.JELLOLIGHT_22.drawString(mod.getName(), this.x + this.width / 2f - (Client.getInstance().fontManager.JELLOLIGHT_22.getStringWidth(mod.getName()) / 2f), this.y + this.height - (Client.getInstance().fontManager.JELLOLIGHT_22.getFontHeight() - 4), -1, false);

        Gui.drawRect(getX() + getWidth() / 2f - 15 + 3, getY() + getHeight() / 2f, getX() + 55 - 3, getY() + 10, new Color(20, 20, 20).getRGB());
        Gui.drawRect(getX() + getWidth() / 2f + animate.getValue() - 4, getY() + getHeight() / 2f, getX() + 20 + animate.getValue() + 4, getY() + 10, getMod().isToggled() ? Color.GREEN.getRGB() : Color.RED.getRGB());
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        getMod().setToggled(!getMod().isToggled());
    }

    public void setPosition(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public ModDraggable getMod() {
        return mod;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    private void drawScaledImage(int x, int y, int scale, ResourceLocation img) {
        GlStateManager.color(1, 1, 1, 1);
        Minecraft.getMinecraft().getTextureManager().bindTexture(img);
        GlStateManager.enableAlpha();
        Gui.drawModalRectWithCustomSizedTexture(x, y, scale, scale, scale, scale, scale, scale);
        GlStateManager.disableAlpha();
    }
}

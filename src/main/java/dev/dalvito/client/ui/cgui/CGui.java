package dev.dalvito.client.ui.cgui;

import dev.dalvito.client.Client;
import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.mods.ModInstances;
import dev.dalvito.client.ui.cosgui.GuiCosmetics;
import dev.dalvito.client.ui.guis.modguis.GuiGraphics;
import dev.dalvito.client.ui.guis.modguis.GuiModSettings;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;
import dev.dalvito.client.utils.render.components.ClientButton;

import fr.lavache.anime.Animate;
import fr.lavache.anime.Easing;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class CGui extends GuiScreen {

    private final ArrayList<ElementMod> elements = new ArrayList<>();
    private final Animate animate = new Animate();
    private static ModDraggable mod;
    private int scroll = 0;
    private int totalY;
    private boolean closing;

    public CGui() {
        elements.clear();
        animate.reset();
        for (ModDraggable m : ModInstances.draggableMods) {
            ElementMod em = new ElementMod(m, 0, 0, 40, 50, 20, new ResourceLocation("WolveTextures/star.png"));
            if (!elements.contains(em)) {
                elements.add(em);
            }
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {

        animate.setEase(Easing.SINE_IN_OUT).setMin(0).setMax(10).setSpeed(100).setReversed(closing).update();

        final ScaledResolution sr = new ScaledResolution(mc);
        final int width = (int) (sr.getScaledWidth() / 1.5);
        final int height = (int) (sr.getScaledHeight() / 1.5);
        final int x1 = (sr.getScaledWidth() - width) / 2;
        final int y1 = (sr.getScaledHeight() - height) / 2;
        final int x2 = (sr.getScaledWidth() + width) / 2;
        final int y2 = (sr.getScaledHeight() + height) / 2;

        ResourceLocation subTitle = new ResourceLocation("WolveTextures/Wolvelogo.png");

        mc.getTextureManager().bindTexture(subTitle);

        Gui.drawModalRectWithCustomSizedTexture(sr.getScaledWidth() / 2 + 250, sr.getScaledHeight() / 2 + 125, 0.0F, 0.0F, sr.getScaledWidth() / 2 + 150, sr.getScaledHeight() / 2 + 125, sr.getScaledWidth() / 2 - 240, sr.getScaledHeight() / 2 - 110);

        drawRect(x1, y1 - 10 + animate.getValue(), x2, y2 - 10 + animate.getValue(), new Color(30, 30, 30).getRGB());

        RenderUtil.beginScissor();
        RenderUtil.createScissorBox(x1, y1, x2, y2);

        if (Mouse.hasWheel()) {

            final int wheel = Mouse.getDWheel();
            if (wheel < 0) {
                if (scroll > -totalY) {
                    this.scroll -= 10;
                } else {
                    this.scroll = -totalY;
                }
            }else if (wheel > 0) {
                if (this.scroll < 0) {
                    this.scroll += 10;
                }
            }
        }

        if (scroll < -totalY) {
            this.scroll = -totalY;
        }

        if (this.scroll > 0) {
            this.scroll = 0;
        }

        int x = 10;
        int y = 10;
        for (ElementMod em : elements) {

            em.draw(mouseX, mouseY);
            if ((sr.getScaledWidth() - width) / 2f + 20 + x < x2 - 90) {
                if (elements.get(0) != em) {
                    x += 90;
                }
            } else {
                x = 10;
                y += Client.getInstance().fontManager.JELLOLIGHT_22.getFontHeight() + 40;
            }
            em.setPosition(x1 + x, (int) (y1 + y + this.scroll - 10 + animate.getValue()), 80, 40);
            totalY = y - (y2 - y1) + 51;
        }

        RenderUtil.endScissor();

        if (closing && animate.getValue() == 0) {
            mc.thePlayer.closeScreen();
        }

        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void initGui() {
        final ScaledResolution sr = new ScaledResolution(mc);
        int i = -16;

        this.buttonList.add(new ClientButton(0, sr.getScaledWidth() / 3 + 342, sr.getScaledHeight() / 2 - 95 + i, 98, 20, I18n.format("HUD Manager")));
        this.buttonList.add(new ClientButton(1, sr.getScaledWidth() / 3 + 342, sr.getScaledHeight() / 2 - 72 + i, 98, 20, I18n.format("Cosmetics")));
        this.buttonList.add(new ClientButton(2, sr.getScaledWidth() / 3 + 342, sr.getScaledHeight() / 2 - 49 + i, 98, 20, I18n.format("Mod Settings")));
        this.buttonList.add(new ClientButton(3, sr.getScaledWidth() / 3 + 342, sr.getScaledHeight() / 2 - 26 + i, 98, 20, I18n.format("Graphics")));
        animate.reset();
        closing = false;
        super.initGui();
    }

    @Override
    protected void actionPerformed(final GuiButton button) throws IOException {

        switch(button.id) {

            case 0:
                Client.getInstance().hudManager.openConfigScreen();
                break;
            case 1:
                mc.displayGuiScreen(new GuiCosmetics(this));
                break;
            case 2:
                mc.displayGuiScreen(new GuiModSettings(this));
                break;
            case 3:
                mc.displayGuiScreen(new GuiGraphics(this));
                break;

        }

        super.actionPerformed(button);
    }

    @Override
    protected void mouseClicked(final int mouseX, final int mouseY, final int mouseButton) throws IOException {
        final ScaledResolution sr = new ScaledResolution(mc);
        final int width = (int) (sr.getScaledWidth() / 1.5);
        final int height = (int) (sr.getScaledHeight() / 1.5);
        final int x1 = (sr.getScaledWidth() - width) / 2;
        final int y1 = (sr.getScaledHeight() - height) / 2;
        final int x2 = (sr.getScaledWidth() + width) / 2;

        int x = 10;
        int y = 10;
        for (ElementMod em : elements) {
            em.draw(mouseX, mouseY);
            if ((sr.getScaledWidth() - width) / 2f + 20 + x < x2 - 90) {
                if (elements.get(0) != em) {
                    x += 90;
                }
            } else {
                x = 10;
                y += Client.getInstance().fontManager.JELLOLIGHT_22.getFontHeight() + 40;
            }
            if (RenderUtil.isHovered(x1 + x, y1 + y + this.scroll, em.getWidth(), em.getHeight(), mouseX, mouseY)) {
                if (mouseButton == 0) {
                    em.mouseClicked(mouseX, mouseY, mouseButton);
                }
            }
        }

        SaveBoolean.save("fps", ModInstances.getModFPS().isToggled());
        SaveBoolean.save("sprint", ModInstances.getModSprint().isToggled());
        SaveBoolean.save("cpslmb", ModInstances.getModCPSLMB().isToggled());
        SaveBoolean.save("cpsrmb", ModInstances.getModCPSRMB().isToggled());
        SaveBoolean.save("mlg", ModInstances.getModMLGHelper().isToggled());
        SaveBoolean.save("ping", ModInstances.getModPing().isToggled());
        SaveBoolean.save("potion", ModInstances.getModPotionStatus().isToggled());
        SaveBoolean.save("clock", ModInstances.getModClock().isToggled());
        SaveBoolean.save("ip", ModInstances.getModIP().isToggled());
        SaveBoolean.save("health", ModInstances.getModHealth().isToggled());
        SaveBoolean.save("armorstatus", ModInstances.getModArmorStatus().isToggled());
        SaveBoolean.save("xyz", ModInstances.getModXYZ().isToggled());
        SaveBoolean.save("keystrokes", ModInstances.getModKeystrokes().isToggled());
        SaveBoolean.save("hitbox", ModInstances.getModHitbox().isToggled());
        SaveBoolean.save("1.7animations", ModInstances.getModOldAnimation().isToggled());
        SaveBoolean.save("itemphysik", ModInstances.getModItemPhysik().isToggled());
        SaveBoolean.save("moreparticle", ModInstances.getModMoreParticles().isToggled());
        SaveBoolean.save("tnttimer", ModInstances.getModTNTTimer().isToggled());

        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void keyTyped(final char typedChar, final int keyCode) throws IOException {


        if (keyCode == Keyboard.KEY_ESCAPE || keyCode == Keyboard.KEY_RSHIFT) {
            closing = true;
        } else {
            super.keyTyped(typedChar, keyCode);
        }
    }

    @Override
    public boolean doesGuiPauseGame() {
        if (mc.isSingleplayer()) {
            return true;
        }
        return false;
    }

    public static ModDraggable getMod() {
        return mod;
    }
}

/*
 * Shows a cosmetics settings screen: a dark panel that slides into place, a back button, and two
 * columns of on/off toggles with text labels beside them. initGui builds the buttons from the
 * scaled screen size. drawScreen advances the slide animation, paints the logo, panel and labels,
 * then lets the base class draw the buttons on top. Clicks reach actionPerformed through the
 * inherited mouse handling. There, id 0 returns to the screen given to the constructor and each
 * toggle id flips a pair of persisted flags.
 */
package dev.dalvito.client.ui.cosgui;

import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;
import dev.dalvito.client.utils.render.components.ButtonToggle;
import dev.dalvito.client.utils.render.components.ClientButton;

import fr.lavache.anime.Animate;
import fr.lavache.anime.Easing;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class GuiCosmetics extends GuiScreen {

    /**
     * Screen shown again when the back button (id 0) is pressed.
     */
    private final GuiScreen parent;

    /**
     * Slide offset for the panel, configured and stepped once per frame in drawScreen; its value
     * runs between 0 and 10 and is added to the panel's top and bottom edges.
     */
    private final Animate animate = new Animate();
    /**
     * When true, drawScreen runs the animation in reverse and closes the screen once the value is
     * back at 0.
     */
    private boolean closing;

    /**
     * Resets the animation before the first frame so each new screen starts its slide afresh.
     */
    public GuiCosmetics(final GuiScreen guiMainMenu) {
        this.animate.reset();
        this.parent = guiMainMenu;
    }

    @Override
    public boolean doesGuiPauseGame() {
        // Pauses the game only in a singleplayer world; on a server the world keeps running behind
        // this screen.
        return this.mc.isSingleplayer();
    }

    @Override
    public void initGui() {

        // initGui runs each time the screen is opened or resized, and the base class clears
        // buttonList before calling it, so buttons are not added twice. The base class also sets
        // this.width and this.height to the same scaled size, so getScaledWidth() - this.width / 2
        // is the horizontal centre.
        final ScaledResolution sr = new ScaledResolution(this.mc);

        // Shared vertical shift of -16 for every toggle row; drawScreen uses the same value so
        // labels stay level with their toggles.
        final int i = -16;

        // Back button, 98x20, placed 227 right of the centre and 117 above it: at 480x270 scaled,
        // x = 480 - 240 + 227 = 467 and y = 270 - 135 - 117 = 18.
        this.buttonList.add(new ClientButton(0, sr.getScaledWidth() - this.width / 2 + 227, sr.getScaledHeight() - this.height / 2 - 117, 98, 20, I18n.format("Zur\u00fcck")));

        // Toggles sit at two thirds of the width, minus 190 for the plain column and minus 2 for
        // the rainbow column. Rows step down about 19 from centre - 96. At 480x270 the first row
        // is at x = 320 - 190 = 130 and 320 - 2 = 318, with y = 270 - 135 - 80 - 16 = 39.
        this.buttonList.add(new ButtonToggle(1, sr.getScaledWidth() - this.width / 3 - 190, sr.getScaledHeight() - this.height / 2 - 80 + i, 24, 10, I18n.format("Wither")));
        this.buttonList.add(new ButtonToggle(2, sr.getScaledWidth() - this.width / 3 - 2, sr.getScaledHeight() - this.height / 2 - 80 + i, 24, 10, I18n.format("WitherRainbow")));
        this.buttonList.add(new ButtonToggle(3, sr.getScaledWidth() - this.width / 3 - 190, sr.getScaledHeight() - this.height / 2 - 61 + i, 24, 10, I18n.format("GhostWings")));
        // Added before id 4 but placed in the same row; order in buttonList does not matter here
        // because actionPerformed switches on the id.
        this.buttonList.add(new ButtonToggle(5, sr.getScaledWidth() - this.width / 3 - 2, sr.getScaledHeight() - this.height / 2 - 42 + i, 24, 10, I18n.format("CreeperRainbow")));
        this.buttonList.add(new ButtonToggle(4, sr.getScaledWidth() - this.width / 3 - 190, sr.getScaledHeight() - this.height / 2 - 42 + i, 24, 10, I18n.format("Creeper")));
        this.buttonList.add(new ButtonToggle(6, sr.getScaledWidth() - this.width / 3 - 190, sr.getScaledHeight() - this.height / 2 - 23 + i, 24, 10, I18n.format("Slime")));
        this.buttonList.add(new ButtonToggle(7, sr.getScaledWidth() - this.width / 3 - 2, sr.getScaledHeight() - this.height / 2 - 23 + i, 24, 10, I18n.format("SlimeRainbow")));
        this.buttonList.add(new ButtonToggle(8, sr.getScaledWidth() - this.width / 3 - 190, sr.getScaledHeight() - this.height / 2 - 6 + i, 24, 10, I18n.format("DragonWings")));
        this.buttonList.add(new ButtonToggle(9, sr.getScaledWidth() - this.width / 3 - 2, sr.getScaledHeight() - this.height / 2 - 6 + i, 24, 10, I18n.format("DragonWingsRainbow")));
        // From this row down there is only a left-column toggle, with no rainbow partner.
        this.buttonList.add(new ButtonToggle(10, sr.getScaledWidth() - this.width / 3 - 190, sr.getScaledHeight() - this.height / 2 + 12 + i, 24, 10, I18n.format("TopHat")));
        this.buttonList.add(new ButtonToggle(11, sr.getScaledWidth() - this.width / 3 - 190, sr.getScaledHeight() - this.height / 2 + 30 + i, 24, 10, I18n.format("Cape")));
        this.buttonList.add(new ButtonToggle(12, sr.getScaledWidth() - this.width / 3 - 190, sr.getScaledHeight() - this.height / 2 + 49 + i, 24, 10, I18n.format("Halo")));
        this.buttonList.add(new ButtonToggle(13, sr.getScaledWidth() - this.width / 3 - 190, sr.getScaledHeight() - this.height / 2 + 68 + i, 24, 10, I18n.format("WolveBandana")));


    }

    @Override
    protected void actionPerformed(GuiButton button) throws IOException {

        // Every toggle case reads the current flag, inverts it and writes it back, once under a
        // mixed-case key in ButtonToggle and once under a lower-case key in SaveBoolean. Each
        // click flips both stores. Neither is copied from the other, so if they ever disagree they
        // keep disagreeing.
        switch (button.id) {


            case 0:
                // Returns to the screen that opened this one rather than closing to the game.
                this.mc.displayGuiScreen(parent);
                break;
            case 1:
                ButtonToggle.save("Wither", !ButtonToggle.load("Wither"));
                SaveBoolean.save("wither", !SaveBoolean.load("wither"));
                break;

            case 2:
                ButtonToggle.save("WitherRainbow", !ButtonToggle.load("WitherRainbow"));
                SaveBoolean.save("witherrainbow", !SaveBoolean.load("witherrainbow"));
                break;

            case 3:
                ButtonToggle.save("GhostWings", !ButtonToggle.load("GhostWings"));
                SaveBoolean.save("ghostwings", !SaveBoolean.load("ghostwings"));
                break;

            case 4:
                ButtonToggle.save("Creeper", !ButtonToggle.load("Creeper"));
                SaveBoolean.save("creeper", !SaveBoolean.load("creeper"));
                break;

            case 5:
                ButtonToggle.save("CreeperRainbow", !ButtonToggle.load("CreeperRainbow"));
                SaveBoolean.save("creeperrainbow", !SaveBoolean.load("creeperrainbow"));
                break;

            case 6:
                ButtonToggle.save("Slime", !ButtonToggle.load("Slime"));
                SaveBoolean.save("slime", !SaveBoolean.load("slime"));
                break;

            case 7:
                ButtonToggle.save("SlimeRainbow", !ButtonToggle.load("SlimeRainbow"));
                SaveBoolean.save("slimerainbow", !SaveBoolean.load("slimerainbow"));
                break;

            case 8:
                ButtonToggle.save("DragonWings", !ButtonToggle.load("DragonWings"));
                SaveBoolean.save("dragonwings", !SaveBoolean.load("dragonwings"));
                break;

            case 9:
                ButtonToggle.save("DragonWingsRainbow", !ButtonToggle.load("DragonWingsRainbow"));
                SaveBoolean.save("dragonwingsrainbow", !SaveBoolean.load("dragonwingsrainbow"));
                break;

            case 10:
                ButtonToggle.save("TopHat", !ButtonToggle.load("TopHat"));
                SaveBoolean.save("tophat", !SaveBoolean.load("tophat"));
                break;

            case 11:
                ButtonToggle.save("Cape", !ButtonToggle.load("Cape"));
                SaveBoolean.save("cape", !SaveBoolean.load("cape"));
                break;

            case 12:
                ButtonToggle.save("Halo", !ButtonToggle.load("Halo"));
                SaveBoolean.save("halo", !SaveBoolean.load("halo"));
                break;

            case 13:
                ButtonToggle.save("WolveBandana", !ButtonToggle.load("WolveBandana"));
                SaveBoolean.save("wolvebandana", !SaveBoolean.load("wolvebandana"));
                break;

            case 14:
                ButtonToggle.save("WitherPet", !ButtonToggle.load("WitherPet"));
                SaveBoolean.save("witherpet", !SaveBoolean.load("witherpet"));
                break;

        }


    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {

        // Same -16 row shift as in initGui, so each label's y matches its toggle's row offset.
        int i = -16;

        // Sets up the tween each frame (sine ease, range 0 to 10, speed 100) and steps it;
        // setReversed(closing) makes it run back toward 0 once closing is set.
        this.animate.setEase(Easing.SINE_IN_OUT).setMin(0).setMax(10).setSpeed(100).setReversed(this.closing).update();

        final ScaledResolution sr = new ScaledResolution(this.mc);

        // Panel is two thirds of the scaled size and centred: at 480x270, width = 320 and height =
        // 180, giving corners (80, 45) and (400, 225). These locals shadow the screen's width and
        // height fields for the rest of the method.
        final int width = (int) (sr.getScaledWidth() / 1.5);
        final int height = (int) (sr.getScaledHeight() / 1.5);
        final int x1 = (sr.getScaledWidth() - width) / 2;
        final int y1 = (sr.getScaledHeight() - height) / 2;
        final int x2 = (sr.getScaledWidth() + width) / 2;
        final int y2 = (sr.getScaledHeight() + height) / 2;

        // Binds the logo texture and draws it at an offset from the screen centre; the drawn size
        // and the texture size passed in are also derived from half the scaled width and height.
        final ResourceLocation subTitle = new ResourceLocation("WolveTextures/Wolvelogo.png");
        this.mc.getTextureManager().bindTexture(subTitle);
        Gui.drawModalRectWithCustomSizedTexture(sr.getScaledWidth() / 2 + 250, sr.getScaledHeight() / 2 + 125, 0.0F, 0.0F, sr.getScaledWidth() / 2 + 150, sr.getScaledHeight() / 2 + 125, sr.getScaledWidth() / 2 - 240, sr.getScaledHeight() / 2 - 110);

        // Panel starts 10 above its centred spot and moves down by the animation value, sliding
        // from y1 - 10 to y1 as the value climbs from 0 to 10. It is drawn before the labels and
        // buttons so they appear on top of it.
        drawRect(x1, y1 - 10 + this.animate.getValue(), x2, y2 - 10 + this.animate.getValue(), new Color(30, 30, 30).getRGB());



        // Heading for the right-hand toggle column: x starts at the width minus half the panel
        // width, y at the height minus half the panel height, less 170 and the font height.
        RenderUtil.drawString(1,"Rainbow", sr.getScaledWidth() - width / 2 -15 + fontRendererObj.getStringWidth("Rainbow") / 35.0f, sr.getScaledHeight() - height / 2 - 170 - fontRendererObj.FONT_HEIGHT, -1);

        // Left-column labels: x is scaled width - panel width / 2 - 270 minus half the measured
        // text, so at 480 wide each label ends near x = 50. Each y repeats its toggle's row offset
        // (-80, -61, -42 ... +68) plus the -16 shift.
        RenderUtil.drawString(1,"Wither Armor", sr.getScaledWidth() - width / 2 -270 - fontRendererObj.getStringWidth("WitherArmor") / 2.0f, sr.getScaledHeight() / 2 - 80 + i, -1);

        RenderUtil.drawString(1,"Ghost Wings", sr.getScaledWidth() - width / 2 -270 - fontRendererObj.getStringWidth("Ghost Wings") / 2.0f, sr.getScaledHeight() / 2 - 61 + i, -1);

        RenderUtil.drawString(1,"Creeper", sr.getScaledWidth() - width / 2 -270 - fontRendererObj.getStringWidth("WitherArmor") / 2.0f, sr.getScaledHeight() / 2 - 42 + i, -1);

        RenderUtil.drawString(1,"Slime", sr.getScaledWidth() - width / 2 -270 - fontRendererObj.getStringWidth("Dragon Wings") / 2.0f, sr.getScaledHeight() / 2 - 23 + i, -1);

        RenderUtil.drawString(1,"Dragon Wings", sr.getScaledWidth() - width / 2 -270 - fontRendererObj.getStringWidth("Dragon Wings") / 2.0f, sr.getScaledHeight() / 2 - 6 + i, -1);

        RenderUtil.drawString(1,"Zylinder", sr.getScaledWidth() - width / 2 -270 - fontRendererObj.getStringWidth("Zylinder") / 2.0f, sr.getScaledHeight() / 2 + 12 + i, -1);

        RenderUtil.drawString(1,"Cape", sr.getScaledWidth() - width / 2 -270 - fontRendererObj.getStringWidth("Cape") / 2.0f, sr.getScaledHeight() / 2 + 30 + i, -1);

        RenderUtil.drawString(1,"Halo", sr.getScaledWidth() - width / 2 -270 - fontRendererObj.getStringWidth("Halo") / 2.0f, sr.getScaledHeight() / 2 + 49 + i, -1);

        RenderUtil.drawString(1,"Wolve Bandana", sr.getScaledWidth() - width / 2 -270 - fontRendererObj.getStringWidth("WolveBandana") / 2.0f, sr.getScaledHeight() / 2 + 68 + i, -1);

        // Leaves the screen only after the reversed animation has reached its minimum of 0, so the
        // panel finishes sliding first.
        if (this.closing) {
            if (this.animate.getValue() == 0) {
                this.mc.thePlayer.closeScreen();
            }
        }

        // Draws the buttons last, over the panel and labels.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        // Only forwards to the base class, which hit-tests the buttons and calls actionPerformed
        // for the one clicked.
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }
}

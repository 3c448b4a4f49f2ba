/*
 * Shows a settings screen with a back button and twelve on/off toggles: eleven rainbow options in
 * one column, plus a clock prefix option beside the clock row. initGui places the buttons by id.
 * actionPerformed maps each id to a ButtonToggle key and a SaveBoolean key and flips both.
 * drawScreen draws the logo, a centred dark panel offset by an Animate value that is updated every
 * frame, the row labels and finally the buttons. The back button returns to the screen passed to
 * the constructor.
 */
package dev.dalvito.client.ui.guis.modguis;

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

public class GuiModSettings extends GuiScreen {
    private final Animate animate = new Animate();
    private boolean closing;

    private final GuiScreen parent;

    /**
     * The animation is reset before the first frame, and the parent is kept for the back button.
     */
    public GuiModSettings(GuiScreen guiMainMenu) {
        animate.reset();
        this.parent = guiMainMenu;
    }

    @Override
    public void initGui() {
        ScaledResolution sr = new ScaledResolution(this.mc);
        // Shared base for the toggle rows, which sit at a quarter of the scaled height plus i plus
        // a per-row step; at 540 high the base is 119 and the first row lands at 111.
        int i = -16;
        // With this.width and this.height equal to the scaled size, this is two-thirds across plus
        // 113 and three-quarters down minus 215, for example (753, 190) at 960x540.
        this.buttonList.add(new ClientButton(0, sr.getScaledWidth() - this.width / 3 + 113, sr.getScaledHeight() - this.height / 4 - 215, 98, 20, I18n.format("Zurück")));

        // The rainbow toggles share x at a third of the scaled width plus 40, which is 360 at 960
        // wide. The row steps are uneven, from 13 to 17 pixels, and each label in drawScreen has
        // its own hand-set y, so moving a row means changing both places.
        this.buttonList.add(new ButtonToggle(1,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i - 8,24,10, I18n.format("ArmorStatusRainbow")));

        this.buttonList.add(new ButtonToggle(2,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i + 8,24,10, I18n.format("FPSRainbow")));

        this.buttonList.add(new ButtonToggle(3,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i + 22,24,10, I18n.format("XYZRainbow")));

        this.buttonList.add(new ButtonToggle(4,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i + 37,24,10, I18n.format("KeystrokesRainbow")));

        this.buttonList.add(new ButtonToggle(5,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i + 53,24,10, I18n.format("CPSLMBRainbow")));

        this.buttonList.add(new ButtonToggle(6,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i + 69,24,10, I18n.format("CPSRMBRainbow")));

        this.buttonList.add(new ButtonToggle(7,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i + 86,24,10, I18n.format("PingRainbow")));

        this.buttonList.add(new ButtonToggle(8,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i + 100,24,10, I18n.format("ToggleSprintRainbow")));

        this.buttonList.add(new ButtonToggle(9,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i + 113,24,10, I18n.format("ClockRainbow")));

        this.buttonList.add(new ButtonToggle(10,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i + 126,24,10, I18n.format("IPRainbow")));

        this.buttonList.add(new ButtonToggle(11,sr.getScaledWidth() / 3 + 40, sr.getScaledHeight()/4 + i + 139,24,10, I18n.format("HealthRainbow")));

        // ClockPrefix sits 140 pixels right of the main column on the ClockRainbow row (offset
        // 113), and its label in drawScreen shares that row's bottom offset.
        this.buttonList.add(new ButtonToggle(12,sr.getScaledWidth() / 3 + 180, sr.getScaledHeight()/4 + i + 113,24,10, I18n.format("ClockPrefix")));
    }

    @Override
    protected void actionPerformed(GuiButton button) throws IOException {
        // Each branch loads both keys separately and saves each one negated, so each store flips
        // from its own current value. With no default branch, an id without a case changes
        // nothing.
        switch (button.id) {
            case 0:
                mc.displayGuiScreen(parent);
                break;
            case 1:
                ButtonToggle.save("ArmorStatusRainbow", !ButtonToggle.load("ArmorStatusRainbow"));
                SaveBoolean.save("armorstatusrainbow", !SaveBoolean.load("armorstatusrainbow"));
                break;
            case 2:
                ButtonToggle.save("FPSRainbow", !ButtonToggle.load("FPSRainbow"));
                SaveBoolean.save("fpsrainbow", !SaveBoolean.load("fpsrainbow"));
                break;
            case 3:
                ButtonToggle.save("XYZRainbow", !ButtonToggle.load("XYZRainbow"));
                SaveBoolean.save("xyzrainbow", !SaveBoolean.load("xyzrainbow"));
                break;
            case 4:
                ButtonToggle.save("KeystrokesRainbow", !ButtonToggle.load("KeystrokesRainbow"));
                SaveBoolean.save("keystrokesrainbow", !SaveBoolean.load("keystrokesrainbow"));
                break;
            case 5:
                ButtonToggle.save("CPSLMBRainbow", !ButtonToggle.load("CPSLMBRainbow"));
                SaveBoolean.save("cpslmbrainbow", !SaveBoolean.load("cpslmbrainbow"));
                break;
            case 6:
                ButtonToggle.save("CPSRMBRainbow", !ButtonToggle.load("CPSRMBRainbow"));
                SaveBoolean.save("cpsrmbrainbow", !SaveBoolean.load("cpsrmbrainbow"));
                break;
            case 7:
                ButtonToggle.save("PingRainbow", !ButtonToggle.load("PingRainbow"));
                SaveBoolean.save("pingrainbow", !SaveBoolean.load("pingrainbow"));
                break;
            case 8:
                // The SaveBoolean key here is sprintrainbow rather than the lowercased
                // ButtonToggle key, so anything reading this setting from SaveBoolean has to use
                // that name.
                ButtonToggle.save("ToggleSprintRainbow", !ButtonToggle.load("ToggleSprintRainbow"));
                SaveBoolean.save("sprintrainbow", !SaveBoolean.load("sprintrainbow"));
                break;
            case 9:
                ButtonToggle.save("ClockRainbow", !ButtonToggle.load("ClockRainbow"));
                SaveBoolean.save("clockrainbow", !SaveBoolean.load("clockrainbow"));
                break;
            case 10:
                ButtonToggle.save("IPRainbow", !ButtonToggle.load("IPRainbow"));
                SaveBoolean.save("iprainbow", !SaveBoolean.load("iprainbow"));
                break;
            case 11:
                ButtonToggle.save("HealthRainbow", !ButtonToggle.load("HealthRainbow"));
                SaveBoolean.save("healthrainbow", !SaveBoolean.load("healthrainbow"));
                break;
            case 12:
                ButtonToggle.save("ClockPrefix", !ButtonToggle.load("ClockPrefix"));
                SaveBoolean.save("clockprefix", !SaveBoolean.load("clockprefix"));
                break;

        }
    }
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Reconfigured before every update, and run reversed while closing is true. Its value is
        // read below to shift the panel vertically.
        this.animate
                .setEase(Easing.SINE_IN_OUT)
                .setMin(0)
                .setMax(10)
                .setSpeed(100)
                .setReversed(this.closing)
                .update();

        ScaledResolution sr = new ScaledResolution(this.mc);
        // These locals shadow GuiScreen's width and height for the rest of the method: the panel
        // is two-thirds of the scaled size and centred, so 960x540 gives x 160 to 800 and y 90 to
        // 450.
        int width = (int) (sr.getScaledWidth() / 1.5);
        int height = (int) (sr.getScaledHeight() / 1.5);
        int x1 = (sr.getScaledWidth() - width) / 2;
        int y1 = (sr.getScaledHeight() - height) / 2;
        int x2 = (sr.getScaledWidth() + width) / 2;
        int y2 = (sr.getScaledHeight() + height) / 2;
        // The logo is drawn before the panel, so the panel covers any overlap. Its position, drawn
        // size and texture size all scale with the screen: at 960x540 it lands at (730, 395),
        // 630x395 in size, against a texture size of 240x160.
        ResourceLocation subTitle = new ResourceLocation("WolveTextures/Wolvelogo.png");
        this.mc.getTextureManager().bindTexture(subTitle);
        Gui.drawModalRectWithCustomSizedTexture(sr.getScaledWidth() / 2 + 250,sr.getScaledHeight() / 2 + 125, 0, 0,sr.getScaledWidth() / 2 + 150,sr.getScaledHeight() / 2 + 125, sr.getScaledWidth() / 2 - 240,sr.getScaledHeight() / 2 - 110);
        // Top and bottom shift by the animation value minus 10, so a value of 10 leaves the panel
        // centred and 0 raises it by 10 pixels.
        drawRect(x1, y1 - 10 + this.animate.getValue(), x2, y2 - 10 + this.animate.getValue(), new Color(30,30,30).getRGB());

        // Labels are placed at scaled width minus 520 (440 at 960 wide), less half a measured
        // string width. Their y comes from fixed offsets from the bottom edge, unlike the buttons,
        // which hang from the top quarter; at 540 high this row's y is 228.
        RenderUtil.drawString(1.0, "ArmorStatus Rainbow", sr.getScaledWidth() - 520 - fontRendererObj.getStringWidth("ArmorStatus") / 2F, sr.getScaledHeight() - 303 - fontRendererObj.FONT_HEIGHT, -1);

        RenderUtil.drawString(1.0,"FPS Rainbow", sr.getScaledWidth() - 520 - fontRendererObj.getStringWidth("FPS Rainbow") / 2F, sr.getScaledHeight() - 287 - fontRendererObj.FONT_HEIGHT, -1);

        RenderUtil.drawString(1.0,"XYZ Rainbow", sr.getScaledWidth() - 520 - fontRendererObj.getStringWidth("XYZ Rainbow") / 2F, sr.getScaledHeight() - 272 - fontRendererObj.FONT_HEIGHT, -1);

        // Keystrokes and Toggle Sprint use 510 instead of 520, which moves these two labels 10
        // pixels right of the others.
        RenderUtil.drawString(1.0,"Keystrokes Rainbow" , sr.getScaledWidth() - 510 - fontRendererObj.getStringWidth("Keystrokes Rainbow") / 2F, sr.getScaledHeight() - 257 - fontRendererObj.FONT_HEIGHT, -1);

        RenderUtil.drawString(1.0, "CPSLMB Rainbow", sr.getScaledWidth() - 520 - fontRendererObj.getStringWidth("CPSLMB Rainbow") / 2F, sr.getScaledHeight() - 242 - fontRendererObj.FONT_HEIGHT, -1);

        RenderUtil.drawString(1.0,"CPSRMB Rainbow",sr.getScaledWidth() - 520 - fontRendererObj.getStringWidth("CPSRMB Rainbow") / 2F, sr.getScaledHeight() - 226 - fontRendererObj.FONT_HEIGHT, -1);

        RenderUtil.drawString(1.0,"Ping Rainbow",sr.getScaledWidth() - 520 - fontRendererObj.getStringWidth("Ping Rainbow") / 2F, sr.getScaledHeight() - 210 - fontRendererObj.FONT_HEIGHT, -1);

        RenderUtil.drawString(1.0,"Toggle Sprint Rainbow",sr.getScaledWidth() - 510 - fontRendererObj.getStringWidth("Toggle Sprint Rainbow") / 2F, sr.getScaledHeight() - 194 - fontRendererObj.FONT_HEIGHT, -1);

        RenderUtil.drawString(1.0,"Clock Rainbow",sr.getScaledWidth() - 520 - fontRendererObj.getStringWidth("Clock Rainbow") / 2F, sr.getScaledHeight() - 182 - fontRendererObj.FONT_HEIGHT, -1);

        // Placed 190 pixels right of the main label column so it sits by the ClockPrefix button,
        // on the same bottom offset as Clock Rainbow.
        RenderUtil.drawString(1.0,"Clock Prefix",sr.getScaledWidth() - 330 - fontRendererObj.getStringWidth("Clock Prefix") / 2F, sr.getScaledHeight() - 182 - fontRendererObj.FONT_HEIGHT, -1);

        RenderUtil.drawString(1.0,"IP Rainbow",sr.getScaledWidth() - 520 - fontRendererObj.getStringWidth("IP Rainbow") / 2F, sr.getScaledHeight() - 168 - fontRendererObj.FONT_HEIGHT, -1);

        RenderUtil.drawString(1.0,"Health Rainbow",sr.getScaledWidth() - 520 - fontRendererObj.getStringWidth("Health Rainbow") / 2F, sr.getScaledHeight() - 154 - fontRendererObj.FONT_HEIGHT, -1);


        // Once a reversed animation has reached 0, the player's screen is closed instead of
        // returning to parent.
        if (this.closing && this.animate.getValue() == 0) {
            mc.thePlayer.closeScreen();
        }
        // Called after the panel and labels so the toggles and back button draw on top.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean doesGuiPauseGame() {
        // Pauses only in singleplayer; otherwise the world keeps running behind the screen.
        if(mc.isSingleplayer()){
            return true;
        }
        return false;
    }
}

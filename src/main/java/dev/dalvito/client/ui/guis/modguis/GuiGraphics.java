/*
 * Shows a graphics options screen with a back button and five on/off toggles over a centred dark
 * panel. initGui places the buttons. actionPerformed flips each toggle's setting in both
 * ButtonToggle and SaveBoolean under separate keys. drawScreen draws a logo, the panel, the row
 * labels and then, through the superclass, the buttons. The panel's vertical position follows an
 * Animate value that is reconfigured and updated every frame, and the back button returns to the
 * screen given to the constructor.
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

public class GuiGraphics extends GuiScreen {

    private static Color color;
    private Color color1;

    private final Animate animate = new Animate();
    private boolean closing;

    private final GuiScreen parent;

    /**
     * Resets the animation before the first frame; parent is kept so the back button can return to
     * it.
     */
    public GuiGraphics(GuiScreen guiMainMenu) {
        animate.reset();
        this.parent = guiMainMenu;
    }

    @Override
    public void initGui() {
        ScaledResolution sr = new ScaledResolution(this.mc);
        // With this.width equal to the scaled width, x works out to the centre plus 227; at a
        // scaled size of 960x540 the button sits at (707, 153).
        this.buttonList.add(new ClientButton(0, sr.getScaledWidth() - this.width / 2 + 227, sr.getScaledHeight() - this.height / 2 - 117, 98, 20, I18n.format("Zurück")));

       // Toggles share one x and step 20 pixels down from 95 above the vertical centre, so at
       // 960x540 they run from (475, 175) to (475, 255); each label string matches the
       // ButtonToggle key that actionPerformed flips for that id.
       this.buttonList.add(new ButtonToggle(1,sr.getScaledWidth() - this.width / 2 - 5, sr.getScaledHeight()/2 - 95,24,10, I18n.format("NameTag")));

        this.buttonList.add(new ButtonToggle(2,sr.getScaledWidth() - this.width / 2 - 5, sr.getScaledHeight()/2 - 75,24,10, I18n.format("LowFire")));

        this.buttonList.add(new ButtonToggle(3,sr.getScaledWidth() - this.width / 2 - 5, sr.getScaledHeight()/2 - 55,24,10, I18n.format("ScoreboardNum")));

        this.buttonList.add(new ButtonToggle(4,sr.getScaledWidth() - this.width / 2 - 5, sr.getScaledHeight()/2 - 35,24,10, I18n.format("ScoreboardBack")));

        this.buttonList.add(new ButtonToggle(5,sr.getScaledWidth() - this.width / 2 - 5, sr.getScaledHeight()/2 - 15,24,10, I18n.format("InvMove")));

    }

    @Override
    protected void actionPerformed(GuiButton button) throws IOException {
        // Each branch loads both keys separately and saves each one negated, so each store flips
        // from its own current value.
        switch (button.id) {
            case 0:
                mc.displayGuiScreen(parent);
                break;
            case 1:                                //nametag
            // Case 1 falls through into default, so any id without its own case also toggles
            // NameTag.
            default:
                ButtonToggle.save("NameTag", !ButtonToggle.load("NameTag"));
                SaveBoolean.save("nametag", !SaveBoolean.load("nametag"));
                break;
            case 2: // low Fire
                ButtonToggle.save("LowFire", !ButtonToggle.load("LowFire"));
                SaveBoolean.save("lowfire", !SaveBoolean.load("lowfire"));
                break;
            case 3: // scoreboard Num
                ButtonToggle.save("ScoreboardNum", !ButtonToggle.load("ScoreboardNum"));
                SaveBoolean.save("scoreboardnum", !SaveBoolean.load("scoreboardnum"));
                break;

            case 4: //scoreboard Backround
                ButtonToggle.save("ScoreboardBack", !ButtonToggle.load("ScoreboardBack"));
                SaveBoolean.save("scoreboardback", !SaveBoolean.load("scoreboardback"));
                break;
            case 5: //inv move
                ButtonToggle.save("InvMove", !ButtonToggle.load("InvMove"));
                SaveBoolean.save("invmove", !SaveBoolean.load("invmove"));
                break;
            case 6:

                break;

        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Reconfigured before every update, and run reversed while closing is true.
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
        // The logo is drawn before the panel, so any overlap is painted over; at 960x540 it lands
        // at (730, 395), 630x395 in size, against a texture size of 240x160.
        ResourceLocation subTitle = new ResourceLocation("WolveTextures/Wolvelogo.png");
        this.mc.getTextureManager().bindTexture(subTitle);
        Gui.drawModalRectWithCustomSizedTexture(sr.getScaledWidth() / 2 + 250,sr.getScaledHeight() / 2 + 125, 0, 0,sr.getScaledWidth() / 2 + 150,sr.getScaledHeight() / 2 + 125, sr.getScaledWidth() / 2 - 240,sr.getScaledHeight() / 2 - 110);
        // Top and bottom shift by the animation value minus 10, so 10 leaves the panel centred and
        // 0 raises it by 10 pixels.
        drawRect(x1, y1 - 10 + this.animate.getValue(), x2, y2 - 10 + this.animate.getValue(), new Color(30,30,30).getRGB());
        // Labels hang from the bottom edge by fixed offsets, while the toggles hang from the
        // vertical centre; this one is right-aligned to end at x 420 at 960 wide.
        RenderUtil.drawString(1.0,"Third Person Name Tag", sr.getScaledWidth() - width / 2 - 220 - fontRendererObj.getStringWidth("Third Person Name Tag"), sr.getScaledHeight() - 280 - fontRendererObj.FONT_HEIGHT, -1);
        RenderUtil.drawString(1.0,"LowFire", sr.getScaledWidth() - width / 2 - 280 - fontRendererObj.getStringWidth("LowFire") / 2F, sr.getScaledHeight() - 260 - fontRendererObj.FONT_HEIGHT, -1);
        RenderUtil.drawString(1.0,"Scoreboard Numbers", (sr.getScaledWidth()) - width / 2 - 310 - fontRendererObj.getStringWidth("Block 1.7") / 2F, sr.getScaledHeight() - 238 - fontRendererObj.FONT_HEIGHT, -1);
        RenderUtil.drawString(1.0,"Scoreboard Background", (sr.getScaledWidth()) - width / 2 - 290 - fontRendererObj.getStringWidth("ScoreboardBack") / 2F, sr.getScaledHeight() - 217 - fontRendererObj.FONT_HEIGHT, -1);
        RenderUtil.drawString(1.0,"Inventory Move", (sr.getScaledWidth()) - width / 2 - 280 - fontRendererObj.getStringWidth("InventoryMove") / 2F, sr.getScaledHeight() - 197 - fontRendererObj.FONT_HEIGHT, -1);





        if (this.closing && this.animate.getValue() == 0) {
            mc.thePlayer.closeScreen();
        }
        // Called last so the buttons draw over the panel and labels.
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

/*
 * Shows the player's current health as a HUD line in white, in rainbow color, or both, depending
 * on two saved flags; the preview draws the same live value.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class ModHealth extends ModDraggable {




	@Override
	public int getWidth() {

		// The width follows the text: a health of 20.0 is measured as 'Health: 20.0', so the box
		// changes size as health changes.
		return font.getStringWidth("Health: " + mc.thePlayer.getHealth() );

	}

	@Override
	public int getHeight() {

		return font.FONT_HEIGHT;

	}

	@Override
	public void render( ScreenPosition pos ) {

		if( !isToggled() ) return;

		// The two flags are checked independently: with both set, the rainbow text is drawn second
		// at the same spot, over the white one; with neither set, nothing is drawn.
		if( SaveBoolean.load( "health" ) ) {

			font.drawString("Health: " + mc.thePlayer.getHealth(), pos.getAbsoluteX(), pos.getAbsoluteY(), 0xffffffff );

		} if( SaveBoolean.load( "healthrainbow" ) ) {

			font.drawString("Health: " + mc.thePlayer.getHealth(), pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect( 1L, 1.0F ).getRGB() );

		}

	}

	@Override
	public String getName() {

		return "Health";

	}

	@Override
	public ResourceLocation getModPic() {

		return new ResourceLocation( "WolveTextures/star.png" );

	}

	@Override
	public GuiScreen getGui() {

		return null;

	}

	@Override
	public void renderDummy(ScreenPosition pos) {

		if( !isToggled() ) return;

		if( SaveBoolean.load( "health" ) ) {

			font.drawString("Health: " + mc.thePlayer.getHealth(), pos.getAbsoluteX(), pos.getAbsoluteY(), 0xffffffff );

		} if( SaveBoolean.load( "healthrainbow" ) ) {

			font.drawString("Health: " + mc.thePlayer.getHealth(), pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect( 1L, 1.0F ).getRGB() );

		}

	}

	@Override
	public ScreenPosition get(IRenderer renderer) {

		return null;

	}

}

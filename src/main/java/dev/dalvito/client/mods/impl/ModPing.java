/*
 * Shows the latency of the current server connection as a HUD line, with 0 in singleplayer, in
 * white, in rainbow color, or both, per two saved flags. Each draw stores the value in the ping
 * field before printing it.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.ResourceLocation;

public class ModPing extends ModDraggable {

	private NetworkPlayerInfo networkPlayerInfo;
	private int ping;




	@Override
	public int getWidth() {

		// The width is measured from the sample text 'Ping: 99', so it does not follow the digits
		// actually shown.
		return font.getStringWidth("Ping: 99" );

	}

	@Override
	public int getHeight() {

		return font.FONT_HEIGHT;

	}

	@Override
	public void render( ScreenPosition pos ) {

		if( !isToggled() ) return;

		// Singleplayer reports 0; otherwise the long pingToServer of the current server entry is
		// narrowed to int.
		if( mc.isSingleplayer() ) {

			ping = 0;

		} else {

			ping = (int) mc.getCurrentServerData().pingToServer;

		}

		// The flags are checked independently; with both set, the rainbow line is drawn last, over
		// the white one.
		if( SaveBoolean.load( "ping" ) ) {

			font.drawString("Ping: " + ping, pos.getAbsoluteX(), pos.getAbsoluteY(), 0xffffffff );

		} if( SaveBoolean.load( "pingrainbow" ) ) {

			font.drawString("Ping: " + ping, pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect( 1L, 1.0F ).getRGB() );

		}

	}

	@Override
	public String getName() {

		return "Ping";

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

		if( mc.isSingleplayer() ) {

			ping = 0;

		} else {

			ping = (int) mc.getCurrentServerData().pingToServer;

		}

		if( SaveBoolean.load( "ping" ) ) {

			font.drawString("Ping: " + ping, pos.getAbsoluteX(), pos.getAbsoluteY(), 0xffffffff );

		} if( SaveBoolean.load( "pingrainbow" ) ) {

			font.drawString("Ping: " + ping, pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect( 1L, 1.0F ).getRGB() );

		}

	}

	@Override
	public ScreenPosition get(IRenderer renderer) {

		return null;

	}

}

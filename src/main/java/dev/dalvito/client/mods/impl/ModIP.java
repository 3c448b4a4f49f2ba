/*
 * Shows which server the client is connected to, or 'Singleplayer', as a HUD line. Each draw
 * recomputes the address into the ip field, and getIp returns that stored value until the next
 * draw.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class ModIP extends ModDraggable {

	/**
	 * Holds the last value written by render or renderDummy; it stays null until one of them has
	 * run with a flag set.
	 */
	private String ip;




	@Override
	public int getWidth() {

		// A fixed width that does not depend on the length of the address.
		return 77;

	}

	@Override
	public int getHeight() {

		return font.FONT_HEIGHT;

	}

	@Override
	public void render( ScreenPosition pos ) {

		if( !isToggled() ) return;

		// The 'ip' and 'iprainbow' flags are independent; with both set, the address is looked up
		// twice and the rainbow line is drawn last, over the white one.
		if( SaveBoolean.load( "ip" ) ) {

			if( mc.isSingleplayer() ) {

				ip = "Singleplayer";

			} else {

				ip = mc.getCurrentServerData().serverIP;

			}

			font.drawString("IP: " + ip, pos.getAbsoluteX(), pos.getAbsoluteY(), 0xffffffff );

		} if( SaveBoolean.load( "iprainbow" ) ) {

			if( mc.isSingleplayer() ) {

				ip = "Singleplayer";

			} else {

				ip = mc.getCurrentServerData().serverIP;

			}

			font.drawString("IP: " + ip, pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect( 1L, 1.0F ).getRGB() );

		}

	}

	@Override
	public String getName() {

		return "IP";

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

		// Same logic as render, so the preview shows the real address.
		if( SaveBoolean.load( "ip" ) ) {

			if( mc.isSingleplayer() ) {

				ip = "Singleplayer";

			} else {

				ip = mc.getCurrentServerData().serverIP;

			}

			font.drawString("IP: " + ip, pos.getAbsoluteX(), pos.getAbsoluteY(), 0xffffffff );

		} if( SaveBoolean.load( "iprainbow" ) ) {

			if( mc.isSingleplayer() ) {

				ip = "Singleplayer";

			} else {

				ip = mc.getCurrentServerData().serverIP;

			}

			font.drawString("IP: " + ip, pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect( 1L, 1.0F ).getRGB() );

		}

	}

	@Override
	public ScreenPosition get(IRenderer renderer) {

		return null;

	}

	public String getIp() {

		return ip;

	}

}

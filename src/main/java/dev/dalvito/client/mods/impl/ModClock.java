/*
 * Keeps a formatted wall-clock string current on a background thread and draws it as a HUD
 * element. The constructor starts a thread on this object's run loop, which rewrites the shared
 * time field once a second. Both render and renderDummy only read that field, then pick a label
 * and color from two saved flags.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;
import dev.dalvito.client.utils.render.RenderUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class ModClock extends ModDraggable implements Runnable {

	private String time;
	/**
	 * Read anew on every pass of the loop, so a change shows within about a second: true gives
	 * HH:mm:ss such as 14:05:09, and false gives HH:mm such as 14:05.
	 */
	private boolean showSeconds;


	public ModClock() {

		// Background thread refreshes the time string once a second
		Thread thread = new Thread(this);

		thread.start();

	}




	@Override
	public int getWidth() {

		// A fixed width, not measured from the text that is actually drawn.
		return 30;

	}

	@Override
	public int getHeight() {

		return font.FONT_HEIGHT;

	}

	@Override
	public void render( ScreenPosition pos ) {

		if( !isToggled() ) return;

		// Two flags give four cases: clockprefix adds the 'Clock: ' label, and clockrainbow swaps
		// opaque white (0xffffffff) for the color from RenderUtil.rainbowEffect, which is fetched
		// again on each call.
		if( SaveBoolean.load( "clockprefix" ) ) {

			if( !SaveBoolean.load( "clockrainbow" ) ) {

				font.drawString( "Clock: " + time, pos.getAbsoluteX(), pos.getAbsoluteY(), 0xffffffff );

			} else {

				font.drawString( "Clock: " + time, pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect( 1L, 1.0F ).getRGB() );

			}

		} else if( !SaveBoolean.load( "clockrainbow" ) ) {

			font.drawString("" + time, pos.getAbsoluteX(), pos.getAbsoluteY(), 0xffffffff);

		} else {

			font.drawString("" + time, pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect( 1L, 1.0F ).getRGB() );

		}

	}

	@Override
	public String getName() {

		return "Clock";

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

		// Draws exactly what render draws, so the preview shows the live time.
		if( !isToggled() ) return;

		if( SaveBoolean.load( "clockprefix" ) ) {

			if( !SaveBoolean.load( "clockrainbow" ) ) {

				font.drawString( "Clock: " + time, pos.getAbsoluteX(), pos.getAbsoluteY(), 0xffffffff );

			} else {

				font.drawString( "Clock: " + time, pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect( 1L, 1.0F ).getRGB() );

			}

		} else if( !SaveBoolean.load( "clockrainbow" ) ) {

			font.drawString("" + time, pos.getAbsoluteX(), pos.getAbsoluteY(), 0xffffffff);

		} else {

			font.drawString("" + time, pos.getAbsoluteX(), pos.getAbsoluteY(), RenderUtil.rainbowEffect( 1L, 1.0F ).getRGB());

		}

	}

	@Override
	public ScreenPosition get(IRenderer renderer) {

		return null;

	}

	@Override
	public void run() {

		try {

			// Loops until the thread is interrupted; the interrupt arrives during sleep, is
			// printed, and ends the thread.
			while (true) {

				Calendar calendar = Calendar.getInstance();

				SimpleDateFormat sdf;

				if( showSeconds ) {

					sdf = new SimpleDateFormat( "HH:mm:ss" );

				} else {

					sdf = new SimpleDateFormat( "HH:mm" );

				}

				Date date = calendar.getTime();

				time = sdf.format(date);

				Thread.sleep(1000);

			}

		} catch (InterruptedException ex) {

			ex.printStackTrace();

		}

	}

}

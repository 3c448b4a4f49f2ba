/*
 * Pins the game's gamma setting at 1000 while the mod is toggled on, and restores the saved gamma
 * once it is toggled off, rechecking on each render call; it draws nothing.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class ModFullbright extends ModDraggable {

	/**
	 * Gamma in effect before the override; stays 0 until an enabled render sees a gamma other than
	 * 1000.
	 */
	private float oldBrightness;




	@Override
	public int getWidth() {
		return 0;
	}

	@Override
	public int getHeight() {
		return 0;
	}

	@Override
	public void render(ScreenPosition pos) {

		if( !isToggled() ) {
			// Restores only while gamma still reads 1000, so a value changed while enabled is
			// kept.
			if( mc.gameSettings.gammaSetting == 1000.0F ) mc.gameSettings.gammaSetting = oldBrightness;
			return;
		}

		// Example: gamma 0.5 is saved here, then raised to 1000.
		if( mc.gameSettings.gammaSetting != 1000.0F ) oldBrightness = mc.gameSettings.gammaSetting;
		mc.gameSettings.gammaSetting = 1000.0F;

	}

	@Override
	public String getName() {

		return "FullBright";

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
	public ScreenPosition get(IRenderer renderer) {

		return null;

	}

}

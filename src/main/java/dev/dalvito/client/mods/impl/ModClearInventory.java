/*
 * HUD mod entry that supplies a name and icon but draws nothing. Its box is zero by zero, and
 * render returns at once whether the mod is toggled or not.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class ModClearInventory extends ModDraggable {




	@Override
	public int getWidth() {
		// A zero height still moves HUDManager's next slot down by its 2-pixel gap.
		return 0;
	}

	@Override
	public int getHeight() {
		return 0;
	}

	@Override
	public void render(ScreenPosition pos) {

		if( !isToggled() ) return;

	}

	@Override
	public String getName() {

		return "Clear Inventory";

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

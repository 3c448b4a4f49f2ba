/*
 * Looks up to 200 blocks along the player's view, takes the block it hits as a landing spot, and
 * shows that spot's height with a rating of the fall from the player's current height. The rating
 * comes from the fall distance through fixed lists of heights. The hit type and the block then
 * decide whether that rating or a fallback text is shown.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.ModDraggable;
import dev.dalvito.client.ui.hud.IRenderer;
import dev.dalvito.client.ui.hud.ScreenPosition;
import dev.dalvito.client.utils.SaveBoolean;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;

public class ModMLGHelper extends ModDraggable {




	@Override
	public int getWidth() {

		return 50;

	}

	@Override
	public int getHeight() {

		return font.FONT_HEIGHT;

	}

	@Override
	public void render( ScreenPosition pos ) {

		if( !isToggled() ) return;

		if( SaveBoolean.load( "mlg" ) ) {

			// Traces 200 blocks with partial tick 1.0; the result drives both the landing height
			// and the hit-type check below.
			MovingObjectPosition movingObjectPosition = mc.thePlayer.rayTrace( 200D, 1.0f );

			// One above the hit block, the level the player would stand on: for a hit block at Y
			// 63 and a player at Y 90, down is 64 and fallDistance is 26.
			int down = movingObjectPosition.getBlockPos().getY() + 1;
			int up = Minecraft.getMinecraft().thePlayer.getPosition().getY();
			int fallDistance = up - down;
			String mlgStatus;

			// Fall heights above 16 blocks are classified by fixed lists of heights
			if( fallDistance <= 5 ) {

				// Five blocks or less, negative values included, rates Safe.
				mlgStatus = "Safe";

			} else if( fallDistance > 16 && fallDistance != 18 && fallDistance != 19 && fallDistance != 21 && fallDistance != 22 && fallDistance != 24 && fallDistance != 26 && fallDistance != 27 && fallDistance != 29 && fallDistance != 33 && fallDistance != 34 && fallDistance != 36 && fallDistance != 38 && fallDistance != 40 && fallDistance != 42 && fallDistance != 44 && fallDistance != 47 && fallDistance != 49 && fallDistance != 51 && fallDistance != 53 && fallDistance != 55 && fallDistance != 58 && fallDistance != 60 && fallDistance != 62 && fallDistance != 65 && fallDistance != 67 && fallDistance != 69 && fallDistance != 72 && fallDistance != 74 && fallDistance != 77 && fallDistance != 79 && fallDistance != 82 && fallDistance != 85 && fallDistance != 87 && fallDistance != 90 && fallDistance != 93 && fallDistance != 95 && fallDistance != 98 && fallDistance != 101 && fallDistance != 104 && fallDistance != 106 && fallDistance != 109 && fallDistance != 112 && fallDistance != 115 && fallDistance != 118 && fallDistance != 121 && fallDistance != 124 && fallDistance != 127 && fallDistance != 130 && fallDistance != 135 && fallDistance != 138 && fallDistance != 142 && fallDistance != 145 && fallDistance != 148 && fallDistance != 151 && fallDistance != 153 && fallDistance != 154 ) {

				// Reached only for heights above 16 that are not in the exclusion list before it:
				// 17 is listed here and rates Jump, while 25 is in neither list and rates
				// Impossible, as does any height above 156.
				if( fallDistance == 17 || fallDistance == 20 || fallDistance == 23 || fallDistance == 28 || fallDistance == 30 || fallDistance == 31 || fallDistance == 35 || fallDistance == 37 || fallDistance == 39 || fallDistance == 41 || fallDistance == 43 || fallDistance == 45 || fallDistance == 50 || fallDistance == 52 || fallDistance == 54 || fallDistance == 56 || fallDistance == 59 || fallDistance == 61 || fallDistance == 63 || fallDistance == 66 || fallDistance == 68 || fallDistance == 71 || fallDistance == 73 || fallDistance == 76 || fallDistance == 78 || fallDistance == 81 || fallDistance == 83 || fallDistance == 86 || fallDistance == 91 || fallDistance == 94 || fallDistance == 97 || fallDistance == 100 || fallDistance == 102 || fallDistance == 105 || fallDistance == 108 || fallDistance == 111 || fallDistance == 114 || fallDistance == 119 || fallDistance == 122 || fallDistance == 125 || fallDistance == 128 || fallDistance == 131 || fallDistance == 134 || fallDistance == 137 || fallDistance == 140 || fallDistance == 143 || fallDistance == 146 || fallDistance == 150 || fallDistance == 156 ) {

					mlgStatus = "Jump";

				} else {

					mlgStatus = "Impossible";

				}

			} else {

				// Heights 6 to 16 and every height in the exclusion list, such as 18 or 26, rate
				// Run.
				mlgStatus = "Run";

			}

			String plyY;
			String returnDistance;

			// A rating is shown only when the trace hit a block at or below the player; otherwise
			// the line reads N/A with 'Not specified'.
			if( movingObjectPosition.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK && fallDistance >= 0 ) {

				plyY = "\u00A76" + down + "\u00A78: \u00A7f";

				// Block state id 30 is the cobweb
				if( Minecraft.getMinecraft().theWorld.getBlockState( movingObjectPosition.getBlockPos() ) == Block.getStateById( 30 ) ) {

					returnDistance = "Cobweb! Choose another block!";

				} else if( up < down ) {

					plyY = "\u00A76N/A\u00A78: \u00A7f";
					returnDistance = "Not specified";

				} else {

					plyY = "\u00A76" + down + "\u00A78: \u00A7f";
					returnDistance = mlgStatus;

				}

			} else {

				plyY = "\u00A76N/A\u00A78: \u00A7f";
				returnDistance = "Not specified";

			}

			// Color -1 equals 0xFFFFFFFF, opaque white, and applies to any text that the codes
			// embedded in the string do not recolor.
			font.drawStringWithShadow( plyY + returnDistance, pos.getAbsoluteX(), pos.getAbsoluteY(), -1 );

		}

	}

	@Override
	public String getName() {

		return "MLG Helper";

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

		// The preview draws fixed sample text instead of tracing, so it works without a block in
		// view.
		font.drawStringWithShadow("\u00A76MLG\u00A78: \u00A7fSave", pos.getAbsoluteX(), pos.getAbsoluteY(), -1 );

	}

	@Override
	public ScreenPosition get(IRenderer renderer) {

		return null;

	}

}

/*
 * Holds scoreboard display options as plain public fields with matching getters and setters, and
 * draws nothing itself.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.Mod;

public class ModScoreboard extends Mod {

	/**
	 * These fields are public and also reachable through the accessors, so both paths read the
	 * same value.
	 */
	public boolean showBackground;
	public boolean showNumbers;
	public boolean showScoreboard;




	/**
	 * Starts toggled off, with background and numbers on and the scoreboard flag off.
	 */
	public ModScoreboard() {

		setToggled( false );
		setShowBackground( true );
		setShowNumbers( true );
		setShowScoreboard( false );

	}

	public boolean isShowBackground() {

		return showBackground;

	}

	public void setShowBackground( boolean showBackground ) {

		this.showBackground = showBackground;

	}

	public boolean isShowNumbers() {

		return showNumbers;

	}

	public void setShowNumbers( boolean showNumbers ) {

		this.showNumbers = showNumbers;

	}

	public boolean isShowScoreboard() {

		return showScoreboard;

	}

	public void setShowScoreboard( boolean showScoreboard ) {

		this.showScoreboard = showScoreboard;

	}

}

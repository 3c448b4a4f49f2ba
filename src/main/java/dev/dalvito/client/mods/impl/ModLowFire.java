/*
 * Mod with no behaviour of its own beyond starting switched off.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.Mod;

public class ModLowFire extends Mod {

    public ModLowFire()
    {
        setToggled(false);
    }
}

package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.Mod;

/**
 * Mod with no behaviour of its own beyond starting switched off.
 */
public class ModPerspective extends Mod {

    public ModPerspective()
    {
        setToggled(false);
    }
}

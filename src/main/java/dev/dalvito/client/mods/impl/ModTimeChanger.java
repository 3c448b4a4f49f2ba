/*
 * Defines a mod with no behaviour of its own that starts switched off, through setToggled(false)
 * in its constructor.
 */
package dev.dalvito.client.mods.impl;

import dev.dalvito.client.mods.Mod;

public class ModTimeChanger extends Mod {

    public ModTimeChanger()
    {
        setToggled(false);
    }
}

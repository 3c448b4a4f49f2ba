/*
 * Declares an empty Mod subclass that adds nothing to what Mod provides.
 */
package dev.dalvito.client.test;

import dev.dalvito.client.mods.Mod;

public class Gamma extends Mod {
}

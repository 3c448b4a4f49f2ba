// Stand-in for Minecraft 1.8's I18n: there are no language files, so a key stays as it is.
package net.minecraft.client.resources;

public class I18n {
    public static String format(String key, Object... params) {
        // Returns the key and ignores params, whereas Minecraft translates and formats.
        return key;
    }
}

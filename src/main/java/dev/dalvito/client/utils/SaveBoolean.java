/*
 * Boolean settings stored in wolve.properties in the game's data directory. The file is read once,
 * on the first save or load, into a cached Properties. Each save then updates the cache and
 * rewrites the whole file.
 */
package dev.dalvito.client.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.minecraft.client.Minecraft;

public class SaveBoolean {
    private static Properties properties;

    public static void save(String key, boolean value) {
        // properties() must run first: it creates the cache that the next line uses through the
        // field directly.
        properties().setProperty(key, String.valueOf(value));
        try (OutputStream out = new FileOutputStream(file())) {
            properties.store(out, "Wolve settings");
        } catch (IOException e) {
            // A failed write is only printed; the value in the cache has already changed.
            e.printStackTrace();
        }
    }

    public static boolean load(String key) {
        // A missing key, and any text other than true in any letter case, gives false.
        return Boolean.parseBoolean(properties().getProperty(key));
    }

    private static Properties properties() {
        if (properties == null) {
            properties = new Properties();
            // A missing file leaves the cache empty. A failed read is only printed. In either case
            // the file is not read again, because the cache is no longer null.
            if (file().exists()) {
                try (InputStream in = new FileInputStream(file())) {
                    properties.load(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return properties;
    }

    private static File file() {
        return new File(Minecraft.getMinecraft().mcDataDir, "wolve.properties");
    }
}

// Stand-in for Minecraft 1.8's TextureManager: loads each texture once from the classpath, no GL.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, BufferedImage> mapTextureObjects = new HashMap<>();

    /**
     * Binds nothing in GL, and a missing or unreadable image is cached as null, where the game
     * uses its missing-texture image.
     */
    public void bindTexture(ResourceLocation resource) {
        if (!this.mapTextureObjects.containsKey(resource)) {
            BufferedImage image = null;
            try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath())) {
                if (in != null) {
                    image = ImageIO.read(in);
                }
            } catch (IOException e) {
            }
            this.mapTextureObjects.put(resource, image);
        }
    }
}

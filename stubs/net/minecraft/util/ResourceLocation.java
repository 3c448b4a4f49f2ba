// Stand-in for Minecraft 1.8's ResourceLocation: a "domain:path" name, domain "minecraft" by default.
package net.minecraft.util;

public class ResourceLocation {
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String resourceName) {
        int i = resourceName.indexOf(':');
        // The domain is kept as written, even when empty (":path"); the game lowercases it and
        // turns an empty one into minecraft.
        this.resourceDomain = i < 0 ? "minecraft" : resourceName.substring(0, i);
        this.resourcePath = resourceName.substring(i + 1);
    }

    public String getResourcePath() {
        return this.resourcePath;
    }

    public String getResourceDomain() {
        return this.resourceDomain;
    }

    public boolean equals(Object other) {
        if (!(other instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation location = (ResourceLocation) other;
        return this.resourceDomain.equals(location.resourceDomain) && this.resourcePath.equals(location.resourcePath);
    }

    public int hashCode() {
        return 31 * this.resourceDomain.hashCode() + this.resourcePath.hashCode();
    }

    public String toString() {
        return this.resourceDomain + ":" + this.resourcePath;
    }
}

// Stand-in for Minecraft 1.8's GlStateManager: no GL state, so these do nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    /**
     * These are no-ops here, whereas Minecraft sets OpenGL state.
     */
    public static void color(float red, float green, float blue, float alpha) {
    }

    public static void enableAlpha() {
    }

    public static void disableAlpha() {
    }
}

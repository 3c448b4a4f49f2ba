// Stand-in for Minecraft 1.8's RenderPlayer: renders only the client's cap cosmetic.
package net.minecraft.client.renderer.entity;

import dev.dalvito.client.cosmetics.impl.cap.CapRenderer;
import net.minecraft.entity.Entity;

public class RenderPlayer {
    private final CapRenderer cap = new CapRenderer(this);

    public void doRender(Entity entity) {
        // Only the cap renders here; Minecraft draws the whole player.
        this.cap.render(entity, 0.0F, 0.0F, entity.ticksExisted, 0.0F, 0.0F, 0.0625F);
    }
}

/*
 * Abstract base for player cosmetic models; it keeps the player renderer given at construction for
 * subclasses to use.
 */
package dev.dalvito.client.cosmetics;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderPlayer;

public abstract class CosmeticModelBase extends ModelBase {
    protected final RenderPlayer playerRenderer;

    public CosmeticModelBase(RenderPlayer playerRenderer) {
        this.playerRenderer = playerRenderer;
    }
}

/*
 * Builds one model part from eight boxes in three one-unit layers and draws it; render replays the
 * fixed geometry at the given scale only.
 */
package dev.dalvito.client.cosmetics.impl.cap;

import dev.dalvito.client.cosmetics.CosmeticModelBase;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;

public class CapRenderer extends CosmeticModelBase {

    private final ModelRenderer cap_front;

    public CapRenderer(RenderPlayer renderPlayerIn) {
        super(renderPlayerIn);
        textureWidth = 16;
        textureHeight = 16;
        cap_front = new ModelRenderer(this);
        // Box y offsets add to this pivot, e.g. 24 + (-33) = -9 for the lowest layer.
        cap_front.setRotationPoint(0.0F, 24.0F, 0.0F);

        // Lowest layer: an 8 by 11 slab from z -7 to 4, with the next box adding a narrower strip
        // in front at z -8.
        cap_front.cubeList.add(new ModelBox(cap_front, 18, 45, -4.0F, -33.0F, -7.0F, 8, 1, 11, 0.0F, false));
        cap_front.cubeList.add(new ModelBox(cap_front, 22, 27, -3.0F, -33.0F, -8.0F, 6, 1, 1, 0.0F, false));
        // These four strips and the 6x6 fill at y -35 form an 8x8 layer missing its corners; the
        // box at y -34 is a full 8x8.
        cap_front.cubeList.add(new ModelBox(cap_front, 0, 0, -4.0F, -35.0F, -3.0F, 1, 1, 6, 0.0F, false));
        cap_front.cubeList.add(new ModelBox(cap_front, 0, 0, 3.0F, -35.0F, -3.0F, 1, 1, 6, 0.0F, false));
        cap_front.cubeList.add(new ModelBox(cap_front, 0, 0, -3.0F, -35.0F, 3.0F, 6, 1, 1, 0.0F, false));
        cap_front.cubeList.add(new ModelBox(cap_front, 0, 0, -3.0F, -35.0F, -4.0F, 6, 1, 1, 0.0F, false));
        cap_front.cubeList.add(new ModelBox(cap_front, 0, 0, -3.0F, -35.0F, -3.0F, 6, 1, 6, 0.0F, false));
        cap_front.cubeList.add(new ModelBox(cap_front, 0, 0, -4.0F, -34.0F, -4.0F, 8, 1, 8, 0.0F, false));
    }

    @Override
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        cap_front.render(scale);
    }
}

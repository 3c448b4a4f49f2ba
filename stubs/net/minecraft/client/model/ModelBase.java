// Stand-in for Minecraft 1.8's ModelBase: a model's texture size, renders nothing itself.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public int textureWidth = 64;
    public int textureHeight = 32;

    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}

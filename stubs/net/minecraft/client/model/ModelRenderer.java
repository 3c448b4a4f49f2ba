// Stand-in for Minecraft 1.8's ModelRenderer: draws nothing, keeps the boxes rendered this frame.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public static final List<ModelBox> drawn = new ArrayList<>();
    public List<ModelBox> cubeList = new ArrayList<>();
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public boolean showModel = true;
    public boolean isHidden;

    public ModelRenderer(ModelBase model) {
    }

    public void setRotationPoint(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.rotationPointX = rotationPointXIn;
        this.rotationPointY = rotationPointYIn;
        this.rotationPointZ = rotationPointZIn;
    }

    /**
     * Draws no GL geometry, applies no rotation and skips child models; it only records the boxes
     * in drawn.
     */
    public void render(float scale) {
        if (!this.isHidden && this.showModel) {
            drawn.addAll(this.cubeList);
        }
    }
}

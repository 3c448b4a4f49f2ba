// Stand-in for Minecraft 1.8's MovingObjectPosition: what a ray trace hit.
package net.minecraft.util;

public class MovingObjectPosition {
    public MovingObjectType typeOfHit;
    private final BlockPos blockPos;

    public MovingObjectPosition(MovingObjectType typeOfHitIn, BlockPos blockPosIn) {
        this.typeOfHit = typeOfHitIn;
        this.blockPos = blockPosIn;
    }

    public BlockPos getBlockPos() {
        return this.blockPos;
    }

    public enum MovingObjectType {
        MISS,
        BLOCK,
        ENTITY
    }
}

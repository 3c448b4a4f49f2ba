// Stand-in for Minecraft 1.8's Entity: position, look, bounding box and a block ray trace.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;

public class Entity {
    public double posX;
    public double posY;
    public double posZ;
    public float rotationYaw;
    public float rotationPitch;
    public boolean isCollidedHorizontally;
    public int ticksExisted;
    public WorldClient worldObj;
    public float width = 0.6F;
    public float height = 1.8F;

    public AxisAlignedBB getEntityBoundingBox() {
        double half = this.width / 2.0D;
        return new AxisAlignedBB(this.posX - half, this.posY, this.posZ - half, this.posX + half, this.posY + this.height, this.posZ + half);
    }

    public BlockPos getPosition() {
        return new BlockPos(this.posX, this.posY + 0.5D, this.posZ);
    }

    public float getEyeHeight() {
        return this.height * 0.85F;
    }

    /**
     * Ignores partialTicks, which the game uses to interpolate eye position and look. It steps
     * 0.05 blocks along the look vector and tests states against the id-0 state, instead of an
     * exact block trace.
     */
    public MovingObjectPosition rayTrace(double blockReachDistance, float partialTicks) {
        double yaw = Math.toRadians(this.rotationYaw);
        double pitch = Math.toRadians(this.rotationPitch);
        double lookX = -Math.sin(yaw) * Math.cos(pitch);
        double lookY = -Math.sin(pitch);
        double lookZ = Math.cos(yaw) * Math.cos(pitch);
        double eyeY = this.posY + this.getEyeHeight();
        IBlockState air = Block.getStateById(0);
        BlockPos pos = null;
        for (double d = 0.0D; d <= blockReachDistance; d += 0.05D) {
            pos = new BlockPos(this.posX + lookX * d, eyeY + lookY * d, this.posZ + lookZ * d);
            if (this.worldObj.getBlockState(pos) != air) {
                return new MovingObjectPosition(MovingObjectPosition.MovingObjectType.BLOCK, pos);
            }
        }
        return new MovingObjectPosition(MovingObjectPosition.MovingObjectType.MISS, pos);
    }
}

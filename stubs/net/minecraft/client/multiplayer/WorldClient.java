// Stand-in for Minecraft 1.8's WorldClient: block states by position, air where none is set.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public class WorldClient {
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Block.getStateById(0) : state;
    }

    /**
     * No bounds check here; Minecraft's world returns false for invalid positions.
     */
    public boolean setBlockState(BlockPos pos, IBlockState newState) {
        IBlockState oldState = this.getBlockState(pos);
        this.blocks.put(pos, newState);
        return oldState != newState;
    }
}

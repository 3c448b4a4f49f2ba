// Stand-in for Minecraft 1.8's IBlockState: a block state knows its block.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block getBlock();
}

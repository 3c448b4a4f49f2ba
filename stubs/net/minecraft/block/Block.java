// Stand-in for Minecraft 1.8's Block: a block id with one state, made on demand.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;

public class Block {
    private static final Map<Integer, IBlockState> BLOCK_STATE_IDS = new HashMap<>();
    private final int id;
    private final IBlockState defaultState;

    private Block(int id) {
        this.id = id;
        this.defaultState = new IBlockState() {
            public Block getBlock() {
                return Block.this;
            }
        };
    }

    public static IBlockState getStateById(int id) {
        return BLOCK_STATE_IDS.computeIfAbsent(id, key -> new Block(key).defaultState);
    }
}

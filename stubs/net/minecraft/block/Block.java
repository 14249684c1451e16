// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Block extends AbstractBlock {
    /**
     * The properties are dropped here, where Minecraft's block keeps its settings from them.
     */
    public Block(AbstractBlock.Properties properties) { }

    public void func_176206_d(IWorld world, BlockPos pos, BlockState state) { }
}

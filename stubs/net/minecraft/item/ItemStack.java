// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Item item;

    public ItemStack(Item item) { this.item = item; }

    /**
     * A block with no item gives a null item here, where Minecraft gives air.
     */
    public ItemStack(Block block) { this(Item.BY_BLOCK.get(block)); }
}

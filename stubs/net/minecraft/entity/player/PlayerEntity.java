// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity {
    public final ItemStack[] hands = new ItemStack[2];

    /**
     * An empty hand gives null here, where Minecraft gives ItemStack.EMPTY.
     */
    public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
}

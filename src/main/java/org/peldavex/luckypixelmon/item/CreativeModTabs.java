/*
 * Sets up one shared creative inventory tab, keyed "luckyblock_tab", whose icon is a fresh normal
 * lucky block stack; the title and item-list overrides only pass through to the parent.
 */
package org.peldavex.luckypixelmon.item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

import org.peldavex.luckypixelmon.block.ModBlocks;

public class CreativeModTabs {
    public static final ItemGroup LUCKYBLOCK_TAB =
            new ItemGroup("luckyblock_tab") {
                @Override
                public ItemStack func_78016_d() {
                    //defines custom Creative Tab Item
                    return new ItemStack(ModBlocks.NORMAL_LUCKY_BLOCK.get());
                }

                @Override
                public ITextComponent func_242392_c() {
                    // Returns the inherited title unchanged, so the icon is the only custom
                    // behaviour here.
                    return super.func_242392_c();
                }

                @Override
                public void func_78018_a(NonNullList<ItemStack> items){
                    super.func_78018_a(items);
                }
            };
}

// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Item {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final ItemGroup group;

    public Item(Properties properties) { group = properties.group; }

    /**
     * The base returns null here, where Minecraft's base gives a pass result.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return null; }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) { }

    public static class Properties {
        ItemGroup group;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }

        public Properties func_200917_a(int maxStackSize) { return this; }
    }
}

/*
 * Declares the three lucky block types in a deferred block register and gives each a matching
 * BlockItem of the same name in ModItems.ITEMS, shown in CreativeModTabs.LUCKYBLOCK_TAB. Each
 * block is built lazily by a supplier that pairs the shared block properties with its own
 * RandomPoke. register must be called with the mod event bus for the block entries to be applied.
 */
package org.peldavex.luckypixelmon.block;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.peldavex.luckypixelmon.RandomPoke;
import org.peldavex.luckypixelmon.block.luckyblock.FakeLegendaryLuckyBlock;
import org.peldavex.luckypixelmon.block.luckyblock.LegendaryLuckyBlock;
import org.peldavex.luckypixelmon.block.luckyblock.NormalLuckyBlock;
import org.peldavex.luckypixelmon.config.LuckyPixelmonServerConfig;
import org.peldavex.luckypixelmon.item.CreativeModTabs;
import org.peldavex.luckypixelmon.item.ModItems;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "luckypixelmon");

    /**
     * The config values are handed on, so each roll reads the rates the server config holds.
     */
    public static final RegistryObject<Block> NORMAL_LUCKY_BLOCK = registerBlock("lucky_block",
            () -> new NormalLuckyBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150359_w).func_200947_a(SoundType.field_185851_d),
                    new RandomPoke(LuckyPixelmonServerConfig.LUCKY_BLOCK_LEGENDARY_RATE, LuckyPixelmonServerConfig.LUCKY_BLOCK_ULTRABEAST_RATE)));

    /**
     * With rates 100 and 0 the legendary fraction is 1.0, and nextDouble stays below 1, so every
     * roll takes RandomPoke's legendary branch.
     */
    public static final RegistryObject<Block> LEGENDARY_LUCKY_BLOCK = registerBlock("legendary_lucky_block",
            () -> new LegendaryLuckyBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150359_w).func_200947_a(SoundType.field_185851_d),
                    new RandomPoke(() -> 100.0, () -> 0.0)));

    /**
     * Reads the fake legendary rates from the server config; with the defaults of 30 and 0, a roll
     * lands in the legendary band 30% of the time and never in the ultra beast band.
     */
    public static final RegistryObject<Block> FAKE_LEGENDARY_LUCKY_BLOCK = registerBlock("fake_legendary_lucky_block",
            () -> new FakeLegendaryLuckyBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150359_w).func_200947_a(SoundType.field_185851_d),
                    new RandomPoke(LuckyPixelmonServerConfig.FAKE_LEGENDARY_LUCKY_BLOCK_LEGENDARY_RATE, LuckyPixelmonServerConfig.FAKE_LEGENDARY_LUCKY_BLOCK_ULTRABEAST_RATE)));

    /**
     * Registers the block, then its item from the returned RegistryObject; the item supplier calls
     * get() on that object, so it needs the block entry to be filled by the time the item is
     * built.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(CreativeModTabs.LUCKYBLOCK_TAB)));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

/*
 * Registers the mod with Forge under the id luckypixelmon: the constructor passes the mod event
 * bus to the item registration, then to the block registration, and then registers the server
 * config spec, which Forge loads per world from its serverconfig folder.
 */
package org.peldavex.luckypixelmon;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.peldavex.luckypixelmon.block.ModBlocks;
import org.peldavex.luckypixelmon.config.LuckyPixelmonServerConfig;
import org.peldavex.luckypixelmon.item.ModItems;

@Mod("luckypixelmon")
public class LuckyPixelmon {
    public LuckyPixelmon() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, LuckyPixelmonServerConfig.SPEC);
    }
}

/*
 * Listens on the mod event bus for config loading and reloading, and checks whether the event's
 * config uses LuckyPixelmonServerConfig.SPEC; a match runs nothing further here.
 */
package org.peldavex.luckypixelmon.config;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod.EventBusSubscriber(modid = "luckypixelmon", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigEvents {
    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent) {
        if (configEvent.getConfig().getSpec() == LuckyPixelmonServerConfig.SPEC) {
        }
    }

    @SubscribeEvent
    public static void onReload(final ModConfig.Reloading configEvent) {
        if (configEvent.getConfig().getSpec() == LuckyPixelmonServerConfig.SPEC) {
        }
    }
}

// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static String modId;
    protected static IEventBus bus;

    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * This stub ignores the type argument, while Forge uses it to pick the config kind.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { ModLoader.CONFIGS.add(new ModConfig(spec, modId, bus)); }
}

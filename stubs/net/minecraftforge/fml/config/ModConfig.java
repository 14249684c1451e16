// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModConfig {
    public enum Type { SERVER }

    private final ForgeConfigSpec spec;
    private final String modId;
    private final IEventBus bus;

    public ModConfig(ForgeConfigSpec spec, String modId, IEventBus bus) { this.spec = spec; this.modId = modId; this.bus = bus; }

    public ForgeConfigSpec getSpec() { return spec; }

    public void load(File dir, boolean reload) {
        Config.setInsertionOrderPreserved(true);
        dir.mkdirs();
        // The file name always ends in -server.toml, while Forge builds it from the config type.
        try (CommentedFileConfig config = CommentedFileConfig.of(new File(dir, modId + "-server.toml"), TomlFormat.instance())) {
            config.load();
            spec.correct(config);
            config.save();
        }
        bus.post(reload ? new Reloading() : new Loading());
    }

    public class ModConfigEvent {
        public ModConfig getConfig() { return ModConfig.this; }
    }

    public class Loading extends ModConfigEvent {
    }

    public class Reloading extends ModConfigEvent {
    }
}

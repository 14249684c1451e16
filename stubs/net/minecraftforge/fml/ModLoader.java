// Stand-in for Forge's ModLoader.
package net.minecraftforge.fml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    static final List<ModConfig> CONFIGS = new ArrayList<>();
    private static boolean loaded;

    public static void load() throws ReflectiveOperationException {
        if (loaded) return;
        loaded = true;
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class.getName())) {
                String modId = mod.loadClass().getAnnotation(Mod.class).value();
                IEventBus bus = new IEventBus();
                ModLoadingContext.modId = modId;
                ModLoadingContext.bus = bus;
                mod.loadClass().getConstructor().newInstance();
                for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).loadClasses()) {
                    Mod.EventBusSubscriber at = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    if (at.modid().equals(modId)) (at.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
                }
                // Only block and item registry events are posted in this stub, unlike Forge, which
                // fires one for every registry.
                bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
                bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            }
        }
    }

    public static void loadConfigs(File dir, boolean reload) {
        for (ModConfig config : CONFIGS) config.load(dir, reload);
    }
}

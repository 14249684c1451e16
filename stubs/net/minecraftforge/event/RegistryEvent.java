// Stand-in for Forge's RegistryEvent.Register.
package net.minecraftforge.event;

import java.util.Map;


public class RegistryEvent {
    public static class Register<T> extends RegistryEvent {
        public final Map<String, T> registry;

        public Register(Map<String, T> registry) { this.registry = registry; }
    }
}

// Stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

public abstract class AbstractBlock {
    public static class Properties {
        /**
         * The given block is ignored here, where Minecraft copies that block's properties.
         */
        public static Properties func_200950_a(AbstractBlock block) { return new Properties(); }

        public Properties func_200947_a(SoundType sound) { return this; }
    }
}

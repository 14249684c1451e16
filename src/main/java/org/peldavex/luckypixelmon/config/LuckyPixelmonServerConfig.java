/*
 * Defines the server rate settings in two nested sections, one per configurable lucky block, each
 * holding a legendary and an ultra beast percentage limited to 0 to 100. The static block fills
 * every value before building SPEC.
 */
package org.peldavex.luckypixelmon.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class LuckyPixelmonServerConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.DoubleValue LUCKY_BLOCK_LEGENDARY_RATE;
    public static final ForgeConfigSpec.DoubleValue LUCKY_BLOCK_ULTRABEAST_RATE;

    public static final ForgeConfigSpec.DoubleValue FAKE_LEGENDARY_LUCKY_BLOCK_LEGENDARY_RATE;
    public static final ForgeConfigSpec.DoubleValue FAKE_LEGENDARY_LUCKY_BLOCK_ULTRABEAST_RATE;

    static {
        BUILDER.push("Lucky Pixelmon Mod Configurations");

        BUILDER.push("Lucky Block Configuration");
        LUCKY_BLOCK_LEGENDARY_RATE = BUILDER.comment("Range Value in % (1% - 100%)").defineInRange(
                "Legendary Rate", 1.0, 0.0, 100.0);
        // Added after the legendary rate, so the default 5 gives a 5% ultra beast chance.
        LUCKY_BLOCK_ULTRABEAST_RATE = BUILDER.comment("Range Value in % (1% - 100%)").defineInRange(
                "Ultra Beast Rate", 5.0, 0.0, 100.0);
        BUILDER.pop(1);

        // Uses the same key names as the section above, and the separate section keeps them apart.
        // Rates may sum above 100: with 60 and 60, RandomPoke gives a legendary for rolls up to
        // 0.6 and an ultra beast for every other roll.
        BUILDER.push("Fake Legendary Lucky Block Configuration");
        FAKE_LEGENDARY_LUCKY_BLOCK_LEGENDARY_RATE = BUILDER.comment("Range Value in % (1% - 100%)").defineInRange(
                "Legendary Rate", 30.0, 0.0, 100.0);
        FAKE_LEGENDARY_LUCKY_BLOCK_ULTRABEAST_RATE = BUILDER.comment("Range Value in % (1% - 100%)").defineInRange(
                "Ultra Beast Rate", 0.0, 0.0, 100.0);
        BUILDER.pop(1);

        SPEC = BUILDER.build();
    }
}

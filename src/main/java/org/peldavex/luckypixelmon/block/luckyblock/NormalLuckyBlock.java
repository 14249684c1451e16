/*
 * Keeps LuckyBlock behaviour unchanged; its odds come from the lucky block rates in the server
 * config.
 */
package org.peldavex.luckypixelmon.block.luckyblock;

import net.minecraft.block.AbstractBlock;

import org.peldavex.luckypixelmon.RandomPoke;

public class NormalLuckyBlock extends LuckyBlock {
    public NormalLuckyBlock(AbstractBlock.Properties pProperties, RandomPoke randomChances) {
        super(pProperties, randomChances);
    }
}

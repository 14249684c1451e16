/*
 * Lucky block variant whose non-legendary outcome ignores the rolled entity and places a fresh
 * Magikarp at the block position instead, while legendary outcomes still go through
 * LuckyBlock.onLegendary. With the default rates of 30 and 0, 70% of rolls draw from the general
 * species pool, and those judged not legendary end as a Magikarp.
 */
package org.peldavex.luckypixelmon.block.luckyblock;

import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.Optional;

import net.minecraft.block.AbstractBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.peldavex.luckypixelmon.RandomPoke;

public class FakeLegendaryLuckyBlock extends LuckyBlock {
    public FakeLegendaryLuckyBlock(AbstractBlock.Properties pProperties, RandomPoke randomChances) {
        super(pProperties, randomChances);
    }

    @Override
    public void onNotLegendary(PixelmonEntity pokemon, World world, BlockPos blockPos) {
        Optional<Species> specie = PixelmonSpecies.MAGIKARP.getValue();
        // When the species entry is empty, nothing is spawned, and the rolled entity is not added
        // either.
        if (specie.isPresent()) {
            PixelmonEntity entity = PokemonFactory.create(specie.get()).getOrCreatePixelmon(world, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
            entity.setCanFly(false);
            world.func_217376_c(entity);
        }
    }
}

/*
 * Base for the lucky blocks: the overridden func_176206_d hook rolls a species through the block's
 * RandomPoke, wraps it in a positioned PixelmonEntity and routes it by isLegendary. Legendary
 * results get a timed sequence of zero-damage lightning and a particle ring through TickScheduler
 * before the entity is passed to the world. Other results go to onNotLegendary, which subclasses
 * may override.
 */
package org.peldavex.luckypixelmon.block.luckyblock;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import javax.annotation.Nonnull;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeBlock;

import org.peldavex.luckypixelmon.RandomPoke;
import org.peldavex.luckypixelmon.TickScheduler;

public abstract class LuckyBlock extends Block implements IForgeBlock {
    private final RandomPoke randomPoke;

    public LuckyBlock(AbstractBlock.Properties pProperties, RandomPoke randomChances) {
        super(pProperties);
        this.randomPoke = randomChances;
    }

    /**
     * Passes the prepared entity to the world straight away, with no effects.
     */
    public void onNotLegendary(PixelmonEntity pokemon, World world, BlockPos blockPos) {
        world.func_217376_c(pokemon);
    }

    private void addLightningStrike(World level, BlockPos blockPos) {
        LightningBoltEntity light = EntityType.field_200728_aG.func_200721_a(level);
        // The entity factory can return null, and then this strike is skipped.
        if (light == null) return;

        light.setDamage(0);
        light.func_233623_a_(true);
        light.func_70107_b(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
        level.func_217376_c(light);
    }

    /**
     * Schedules one task that, after the delay, spawns the given number of bolts at the same spot,
     * so a count of 10 gives ten at once.
     */
    private void lightningEffect(int delay, World world, BlockPos blockPos, int strikes) {
        TickScheduler.schedule(delay, () -> {
            for (int i = 1; i <= strikes; i++) this.addLightningStrike(world, blockPos);
        });
    }

    private void explosionEffect(int delay, World level, BlockPos blockPos) {
        TickScheduler.schedule(delay, () -> {
            // Only multiples of 20 fire, giving 17 particles at i = 20 to 340 degrees, in a ring.
            for (int i = 1; i < 360; i++) {
                if (i % 20 == 0)
                    level.func_195594_a(ParticleTypes.field_197598_I, blockPos.func_177958_n() + 1.0, blockPos.func_177956_o() - 1, blockPos.func_177952_p() + 1.0, (Math.cos(Math.toRadians(i)) * -0.25), 0.25, (Math.sin(Math.toRadians(i)) * -0.25));
            }
        });
    }

    /**
     * Delays run 20, 60, 65 and 70 with one bolt each, 80 with ten bolts, the ring at 85 and the
     * pokemon at 90, so the pokemon is scheduled after every effect.
     */
    public void onLegendary(PixelmonEntity pokemon, World world, BlockPos blockPos) {
        lightningEffect(20, world, blockPos, 1);
        lightningEffect(60, world, blockPos, 1);
        lightningEffect(65, world, blockPos, 1);
        lightningEffect(70, world, blockPos, 1);
        lightningEffect(80, world, blockPos, 10);
        explosionEffect(85, world, blockPos);
        TickScheduler.schedule(90, () -> world.func_217376_c(pokemon));
    }

    @Override
    public void func_176206_d(@Nonnull IWorld world, BlockPos pPos, @Nonnull BlockState pBlockState) {
        // Returns before rolling when the world's field_72995_K flag is set; the casts assume the
        // IWorld is a World.
        if (((World) world).field_72995_K) return;
        PixelmonEntity pokemon = new PixelmonEntity((World) world, this.randomPoke.getRandomPokemon());
        pokemon.func_70107_b(pPos.func_177958_n(), pPos.func_177956_o(), pPos.func_177952_p());
        pokemon.setCanFly(false);

        if (pokemon.isLegendary()) {
            this.onLegendary(pokemon, (World) world, pPos);
        } else {
            this.onNotLegendary(pokemon, (World) world, pPos);
        }
    }
}

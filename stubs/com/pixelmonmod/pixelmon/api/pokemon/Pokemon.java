// Stand-in for Pixelmon's Pokemon.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.world.World;

/**
 * Health is a fixed 20 here; Pixelmon derives it from stats.
 */
public class Pokemon {
    public final Species species;
    public int health = 20, maxHealth = 20;

    Pokemon(Species species) { this.species = species; }

    public PixelmonEntity getOrCreatePixelmon(World world, double x, double y, double z) {
        PixelmonEntity entity = new PixelmonEntity(world, this);
        entity.func_70107_b(x, y, z);
        return entity;
    }
}

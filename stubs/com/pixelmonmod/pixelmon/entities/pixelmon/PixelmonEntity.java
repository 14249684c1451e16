// Stand-in for Pixelmon's PixelmonEntity.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PixelmonEntity extends Entity {
    public final Pokemon pokemon;
    public boolean canFly = true;

    /**
     * The world argument is ignored here.
     */
    public PixelmonEntity(World world, Pokemon pokemon) { this.pokemon = pokemon; }

    public void setCanFly(boolean canFly) { this.canFly = canFly; }

    public boolean isLegendary() { return pokemon.species.legendary; }

    public String toString() { return "pixelmon " + pokemon.species.name + " legendary=" + isLegendary() + " canFly=" + canFly; }
}

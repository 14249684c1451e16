// Stand-in for Pixelmon's PokemonFactory.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;

public class PokemonFactory {
    /**
     * Sets only the species; Pixelmon also sets level, stats and more.
     */
    public static Pokemon create(Species species) { return new Pokemon(species); }
}

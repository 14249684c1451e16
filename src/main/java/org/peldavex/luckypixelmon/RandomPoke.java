package org.peldavex.luckypixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;

import java.util.Random;

/**
 * Rolls a species for a lucky block using two percentage thresholds fixed at construction.
 */
public class RandomPoke {
    private final double LEGENDARY_CHANCE;
    private final double ULTRABEAST_CHANCE;

    /**
     * Arguments are percentages from 0 to 100, stored as fractions from 0 to 1.
     */
    public RandomPoke(double legendaryChance, double ultrabeastChance) {
        LEGENDARY_CHANCE = legendaryChance / 100.0;
        ULTRABEAST_CHANCE = ultrabeastChance / 100.0;
    }

    public Pokemon getRandomPokemon() {
        double rand = new Random().nextDouble();

        Pokemon entity;
        // The ultra beast check runs only after the legendary one fails, so its threshold is
        // cumulative: rates of 1 and 5 give 1% legendary, 4% ultra beast and 95% other.
        if (rand <= LEGENDARY_CHANCE) {
            entity = PokemonFactory.create(PixelmonSpecies.getRandomLegendary());
        } else if (rand <= ULTRABEAST_CHANCE) {
            entity = PokemonFactory.create(PixelmonSpecies.getRandomUltraBeast());
        } else {
            entity = PokemonFactory.create(PixelmonSpecies.getRandomSpecies(true, true, true));
        }

        return entity;
    }
}

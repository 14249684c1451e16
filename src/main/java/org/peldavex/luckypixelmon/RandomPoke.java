package org.peldavex.luckypixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;

import java.util.Random;
import java.util.function.Supplier;

/**
 * Rolls a species for a lucky block using two percentage rates, read at each roll.
 */
public class RandomPoke {
    private final Supplier<Double> LEGENDARY_CHANCE;
    private final Supplier<Double> ULTRABEAST_CHANCE;

    /**
     * Arguments give percentages from 0 to 100, read as fractions from 0 to 1 at each roll.
     */
    public RandomPoke(Supplier<Double> legendaryChance, Supplier<Double> ultrabeastChance) {
        LEGENDARY_CHANCE = legendaryChance;
        ULTRABEAST_CHANCE = ultrabeastChance;
    }

    public Pokemon getRandomPokemon() {
        double rand = new Random().nextDouble();
        double legendaryChance = LEGENDARY_CHANCE.get() / 100.0;

        Pokemon pokemon;
        // The ultra beast band follows the legendary one: rates of 1 and 5 give 1% legendary,
        // 5% ultra beast and 94% other.
        if (rand <= legendaryChance) {
            pokemon = PokemonFactory.create(PixelmonSpecies.getRandomLegendary());
        } else if (rand <= legendaryChance + ULTRABEAST_CHANCE.get() / 100.0) {
            pokemon = PokemonFactory.create(PixelmonSpecies.getRandomUltraBeast());
        } else {
            pokemon = PokemonFactory.create(PixelmonSpecies.getRandomSpecies(true, true, true));
        }

        return pokemon;
    }
}

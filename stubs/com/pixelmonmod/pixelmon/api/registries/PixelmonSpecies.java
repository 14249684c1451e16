// Stand-in for Pixelmon's PixelmonSpecies.
package com.pixelmonmod.pixelmon.api.registries;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.function.Predicate;

public class PixelmonSpecies {
    private static final List<Species> ALL = new ArrayList<>();

    static {
        // Only eleven species exist here, three legendaries, three Ultra Beasts and five others,
        // where Pixelmon draws from its full registry of hundreds.
        for (String name : "Mewtwo Lugia Rayquaza".split(" ")) ALL.add(new Species(name, true, false));
        for (String name : "Nihilego Buzzwole Pheromosa".split(" ")) ALL.add(new Species(name, false, true));
        for (String name : "Magikarp Pikachu Eevee Psyduck Staryu".split(" ")) ALL.add(new Species(name, false, false));
    }

    public static final RegistryValue<Species> MAGIKARP = () -> ALL.stream().filter(s -> s.name.equals("Magikarp")).findFirst();

    public interface RegistryValue<T> {
        Optional<T> getValue();
    }

    private static Species random(Predicate<Species> filter) {
        Object[] from = ALL.stream().filter(filter).toArray();
        return (Species) from[new Random().nextInt(from.length)];
    }

    public static Species getRandomLegendary() { return random(s -> s.legendary); }

    public static Species getRandomUltraBeast() { return random(s -> s.ultraBeast); }

    public static Species getRandomSpecies(boolean legendaries, boolean ultraBeasts, boolean others) {
        return random(s -> s.legendary ? legendaries : s.ultraBeast ? ultraBeasts : others);
    }
}

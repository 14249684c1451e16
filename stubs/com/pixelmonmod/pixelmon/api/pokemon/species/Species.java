// Stand-in for Pixelmon's Species.
package com.pixelmonmod.pixelmon.api.pokemon.species;

public class Species {
    public final String name;
    public final boolean legendary, ultraBeast;

    public Species(String name, boolean legendary, boolean ultraBeast) { this.name = name; this.legendary = legendary; this.ultraBeast = ultraBeast; }
}

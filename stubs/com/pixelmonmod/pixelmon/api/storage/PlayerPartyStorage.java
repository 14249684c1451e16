// Stand-in for Pixelmon's PlayerPartyStorage.
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.List;

public class PlayerPartyStorage {
    public final List<Pokemon> team = new ArrayList<>();

    /**
     * Restores only health; Pixelmon's heal also restores PP and status.
     */
    public void heal() { for (Pokemon pokemon : team) pokemon.health = pokemon.maxHealth; }
}

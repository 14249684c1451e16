// Stand-in for Pixelmon's StorageProxy.
package com.pixelmonmod.pixelmon.api.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class StorageProxy {
    public static final Map<ServerPlayerEntity, PlayerPartyStorage> PARTIES = new HashMap<>();
    public static final Map<ServerPlayerEntity, PCStorage> PCS = new HashMap<>();

    /**
     * Gives null for unregistered players; Pixelmon loads or creates the storage.
     */
    public static PlayerPartyStorage getParty(ServerPlayerEntity player) { return PARTIES.get(player); }

    public static PCStorage getPCForPlayer(ServerPlayerEntity player) { return PCS.get(player); }
}

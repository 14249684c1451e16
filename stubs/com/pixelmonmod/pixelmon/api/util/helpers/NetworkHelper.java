// Stand-in for Pixelmon's NetworkHelper.
package com.pixelmonmod.pixelmon.api.util.helpers;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.client.main.Main;

public class NetworkHelper {
    /**
     * Only prints the packet to the log, where Pixelmon sends it over the network to the player.
     */
    public static void sendPacket(Object packet, ServerPlayerEntity player) { Main.log("packet " + player.name + ": " + packet); }
}

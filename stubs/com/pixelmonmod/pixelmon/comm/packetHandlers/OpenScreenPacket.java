// Stand-in for Pixelmon's OpenScreenPacket.
package com.pixelmonmod.pixelmon.comm.packetHandlers;

import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;

import net.minecraft.entity.player.ServerPlayerEntity;

public class OpenScreenPacket {
    public final EnumGuiScreen screen;

    private OpenScreenPacket(EnumGuiScreen screen) { this.screen = screen; }

    /**
     * Only logs the packet and drops data, where Pixelmon sends the screen and its data to the
     * client.
     */
    public static void open(ServerPlayerEntity player, EnumGuiScreen screen, int... data) { NetworkHelper.sendPacket(new OpenScreenPacket(screen), player); }

    public String toString() { return "OpenScreenPacket " + screen; }
}

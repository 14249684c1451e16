// Stand-in for Pixelmon's ClientChangeOpenPCPacket.
package com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc;

import java.util.UUID;

public class ClientChangeOpenPCPacket {
    public final UUID uuid;

    public ClientChangeOpenPCPacket(UUID uuid) { this.uuid = uuid; }

    public String toString() { return "ClientChangeOpenPCPacket " + uuid; }
}

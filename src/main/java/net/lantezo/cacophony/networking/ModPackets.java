/*
 * Holds the two packet channel ids and binds each to its handler. registerC2SPackets sets up the
 * server-side receiver and registerS2CPackets the client-side one. Packets on an id are only
 * handled after its register method has run.
 */
package net.lantezo.cacophony.networking;

import net.lantezo.cacophony.networking.packet.MafiosoC2SPacket;
import net.lantezo.cacophony.networking.packet.ManholeS2CPacket;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ModPackets {

    /**
     * Received on the client by ManholeS2CPacket, registered in registerS2CPackets.
     */
    public static final class_2960 MANHOLE_ID = new class_2960("cacophony", "manhole");
    /**
     * The id path is "mafioso_id", not "mafioso_summon"; senders must use this exact id.
     */
    public static final class_2960 MAFIOSO_SUMMON = new class_2960("cacophony", "mafioso_id");


    public static void registerC2SPackets() {
        // Incoming packets on this id go to MafiosoC2SPacket.receive.
        ServerPlayNetworking.registerGlobalReceiver(MAFIOSO_SUMMON, MafiosoC2SPacket::receive);
    }

    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(MANHOLE_ID, ManholeS2CPacket::receive);
    }



}

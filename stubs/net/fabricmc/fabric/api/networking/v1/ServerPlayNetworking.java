// Stand-in for Fabric API's ServerPlayNetworking: channels between a server player and its joined client, over the loopback.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    /** Delivers a packet that a client sent on channelName to the server's receiver. */
    public static void receive(class_3244 handler, class_2960 channelName, class_2540 buf) {
        PlayChannelHandler receiver = RECEIVERS.get(channelName);
        if (receiver != null) {
            receiver.receive(handler.server(), handler.field_14140, handler, buf, (channel, reply) -> ClientPlayNetworking.receive(handler.clientConnection(), channel, reply));
        }
    }

    /**
     * Runs the client receiver at once on the calling thread, while Fabric API sends the packet
     * over the player's connection.
     */
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        ClientPlayNetworking.receive(player.field_13987.clientConnection(), channelName, buf);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}

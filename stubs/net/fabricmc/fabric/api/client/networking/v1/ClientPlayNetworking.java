// Stand-in for Fabric API's ClientPlayNetworking: channels between the client and its server player, over the loopback.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    /** Delivers a packet that the server sent on channelName to the client's receiver. */
    public static void receive(class_634 handler, class_2960 channelName, class_2540 buf) {
        PlayChannelHandler receiver = RECEIVERS.get(channelName);
        if (handler != null && receiver != null) {
            receiver.receive(handler.client(), handler, buf, (channel, reply) -> ServerPlayNetworking.receive(handler.serverConnection(), channel, reply));
        }
    }

    public static void send(class_2960 channelName, class_2540 buf) {
        // Runs the server receiver at once on the calling thread, while Fabric API sends the
        // packet over the connection and throws IllegalStateException outside a game.
        ServerPlayNetworking.receive(class_310.method_1551().method_1562().serverConnection(), channelName, buf);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}

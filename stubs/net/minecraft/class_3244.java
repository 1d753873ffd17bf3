// Stand-in for Minecraft 1.20.1's ServerPlayNetworkHandler (net.minecraft.server.network.ServerPlayNetworkHandler): the server end of a player's loopback.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

import net.minecraft.server.MinecraftServer;

public class class_3244 {
    public final class_3222 field_14140;
    private final MinecraftServer field_14148;
    @Nullable private class_634 clientConnection;

    public class_3244(MinecraftServer server, class_3222 player) {
        this.field_14148 = server;
        this.field_14140 = player;
    }

    public MinecraftServer server() { return field_14148; }
    @Nullable public class_634 clientConnection() { return clientConnection; }
    void connect(class_634 client) { this.clientConnection = client; }

    /** Sends a screen opening, with its extra data, to the joined client. */
    public void openScreen(class_3917<?> type, int syncId, class_2561 title, class_2540 buf) {
        if (clientConnection != null) {
            clientConnection.onOpenScreen(type, syncId, title, buf);
        }
    }
}

// Stand-in for Minecraft 1.20.1's ClientPlayNetworkHandler (net.minecraft.client.network.ClientPlayNetworkHandler): the client end of the loopback.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_634 implements class_2602 {
    private final class_310 client;
    private final class_3244 serverConnection;

    public class_634(class_310 client, class_3244 serverConnection) {
        this.client = client;
        this.serverConnection = serverConnection;
        serverConnection.connect(this);
    }

    public class_310 client() { return client; }
    public class_3244 serverConnection() { return serverConnection; }

    void onOpenScreen(class_3917<?> type, int syncId, class_2561 title, class_2540 buf) {
        class_1703 handler = type instanceof ExtendedScreenHandlerType<?> extended
                ? extended.create(syncId, client.field_1724.method_31548(), buf)
                : type.method_17394(syncId, client.field_1724.method_31548());
        client.field_1724.field_7512 = handler;
        class_3929.open(handler, client, title);
    }
}

// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (net.minecraft.server.network.ServerPlayerEntity).
package net.minecraft;

import java.util.OptionalInt;

import org.jetbrains.annotations.Nullable;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public class_3244 field_13987;
    private int syncId;

    public class_3222(MinecraftServer server, class_3218 world) {
        super(world);
        this.field_13987 = new class_3244(server, this);
    }

    @Override
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        // Only extended factories reach the client here, while the game sends an opening packet
        // for every screen.
        if (factory instanceof ExtendedScreenHandlerFactory extended) {
            class_2540 buf = PacketByteBufs.create();
            extended.writeScreenOpeningData(this, buf);
            field_13987.openScreen(handler.method_17358(), syncId, factory.method_5476(), buf);
        }
        return OptionalInt.of(syncId);
    }
}

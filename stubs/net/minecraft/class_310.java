// Stand-in for Minecraft 1.20.1's MinecraftClient (net.minecraft.client.MinecraftClient): its player and world, joined to a server player.
package net.minecraft;

import java.util.function.BooleanSupplier;

import org.jetbrains.annotations.Nullable;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_636 field_1761;
    @Nullable public class_437 field_1755;
    private class_634 networkHandler;
    private final class_918 itemRenderer = new class_918();
    private final class_898 entityRenderDispatcher = new class_898(itemRenderer);

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() { return instance; }
    public class_634 method_1562() { return networkHandler; }
    public class_918 method_1480() { return itemRenderer; }
    public class_898 method_1561() { return entityRenderDispatcher; }

    /** Joins this client to a player of a server, with a client world and player of its own. */
    public void joinServer(MinecraftServer server, class_3222 serverPlayer) {
        field_1687 = new class_638(this);
        networkHandler = new class_634(this, serverPlayer.field_13987);
        field_1724 = new class_746(this, field_1687);
        field_1724.method_5826(serverPlayer.method_5667());
        field_1724.method_23327(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321());
        field_1687.method_8649(field_1724);
        field_1761 = new class_636(this, networkHandler);
    }

    public void method_1507(@Nullable class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25426();
        }
    }

    public void execute(Runnable task) {
        // Runs the task at once on the calling thread, while the game queues it unless called on
        // the client thread.
        task.run();
    }

    public void method_1574() {
        if (field_1687 != null) {
            BooleanSupplier always = () -> true;
            field_1687.method_8441(always);
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}

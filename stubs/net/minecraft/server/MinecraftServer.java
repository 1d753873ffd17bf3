// Stand-in for Minecraft 1.20.1's MinecraftServer: one world and its players; a tick runs the tasks sent to it, ticks the world,
// then fires END_SERVER_TICK.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public class_3218 method_30002() { return overworld; }

    /** Connects a new player to this server and puts it in the world. */
    public class_3222 connectPlayer() {
        class_3222 player = new class_3222(this, overworld);
        overworld.method_8649(player);
        return player;
    }

    /** Queues a task for the server thread, as packet handlers on the network thread do. */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void method_3748(BooleanSupplier shouldKeepTicking) {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
        overworld.method_18765(shouldKeepTicking);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}

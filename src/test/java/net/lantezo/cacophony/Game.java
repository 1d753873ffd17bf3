/*
 * Starts the mod once per JVM in the static block. Each instance then gets its own server, that
 * server's world and one connected player, and tests drive it by ticking, holding, using and
 * placing. The client is built and joined only on the first call to client(), and later calls
 * return that same client.
 */
package net.lantezo.cacophony;

import net.fabricmc.loader.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** A started mod with a stand-in server, its world and one player; a client joins on demand. */
final class Game {
    static {
        Main.start();
    }

    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.method_30002();
    final class_3222 player = server.connectPlayer();
    private class_310 client;

    class_310 client() {
        if (client == null) {
            client = new class_310();
            client.joinServer(server, player);
        }
        return client;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.method_3748(() -> true);
        }
    }

    class_1799 hold(class_1792 item) {
        class_1799 stack = new class_1799(item);
        // The stack goes into class_1268.field_5808, the hand use() reads, and the very same stack
        // is returned so a test can watch its count change.
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    class_1271<class_1799> use() {
        return player.method_6047().method_7913(world, player, class_1268.field_5808);
    }

    void place(class_2248 block, int x, int y, int z) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }
}

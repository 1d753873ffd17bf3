// Stand-in for Minecraft 1.20.1's ServerWorld (net.minecraft.server.world.ServerWorld).
package net.minecraft;

import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        tickWorld(shouldKeepTicking);
        // A player's own client takes its velocity from the server only when it is flagged as modified.
        for (class_1657 player : method_18456()) {
            if (player.field_6037 && ((class_3222) player).field_13987.clientConnection() != null) {
                ((class_3222) player).field_13987.clientConnection().client().field_1724.method_18799(player.method_18798());
            }
            player.field_6037 = false;
        }
    }

    /**
     * Returns count here; the real world returns how many players were sent it.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        shownParticles.add(new ShownParticle(particle, x, y, z, count));
        return count;
    }
}

// Stand-in for Minecraft 1.20.1's ServerWorld (net.minecraft.server.world.ServerWorld).
package net.minecraft;

import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        tickWorld(shouldKeepTicking);
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        shownParticles.add(new ShownParticle(particle, x, y, z, count));
        return count;
    }
}

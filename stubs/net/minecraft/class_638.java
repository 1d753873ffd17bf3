// Stand-in for Minecraft 1.20.1's ClientWorld (net.minecraft.client.world.ClientWorld): ticks its block entities, entities and particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    private final class_310 client;
    public final List<class_703> particles = new ArrayList<>();

    public class_638(class_310 client) {
        super(true);
        this.client = client;
    }

    @Override
    public void method_8494(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super.method_8494(parameters, x, y, z, velocityX, velocityY, velocityZ);
        // Vanilla hands new particles to its particle manager; this stub keeps them in its own
        // list, ticked and pruned by method_8441.
        class_703 particle = ParticleFactoryRegistry.getInstance().createParticle(parameters, this, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) {
            particles.add(particle);
        }
    }

    public void method_8441(BooleanSupplier shouldKeepTicking) {
        tickWorld(shouldKeepTicking);
        for (class_703 particle : new ArrayList<>(particles)) {
            particle.method_3070();
        }
        particles.removeIf(particle -> !particle.method_3086());
    }
}

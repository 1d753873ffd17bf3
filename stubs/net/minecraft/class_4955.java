// Stand-in for Minecraft 1.20.1's AbstractSlowingParticle (net.minecraft.client.particle.AbstractSlowingParticle).
package net.minecraft;

public abstract class class_4955 extends class_4003 {
    protected class_4955(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // Minecraft also mixes the given velocity in here; this stub does not.
        this.field_28786 = 0.96F;
    }
}

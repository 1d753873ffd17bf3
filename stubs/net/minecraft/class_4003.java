// Stand-in for Minecraft 1.20.1's SpriteBillboardParticle (net.minecraft.client.particle.SpriteBillboardParticle).
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    /**
     * Empty here, while the game picks a random sprite from the provider.
     */
    public void method_18140(class_4002 spriteProvider) {
    }
}

// Stand-in for Minecraft 1.20.1's BillboardParticle (net.minecraft.client.particle.BillboardParticle).
package net.minecraft;

public abstract class class_3940 extends class_703 {
    protected float field_17867;

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_17867 = 0.1F * (field_3851.method_8409().method_43057() * 0.5F + 0.5F) * 2.0F;
    }

    public float method_18132(float tickDelta) { return field_17867; }

    @Override
    public class_703 method_3087(float scale) {
        field_17867 *= scale;
        return super.method_3087(scale);
    }
}

// Stand-in for Minecraft 1.20.1's Particle (net.minecraft.client.particle.Particle): moves, ages and dies; the host has no light engine.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3858;
    protected double field_3838;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected boolean field_3843;
    protected int field_3866;
    protected int field_3847;
    protected float field_3844;
    protected float field_28786 = 0.98F;
    private class_238 boundingBox;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        method_3063(x, y, z);
        this.field_3858 = x;
        this.field_3838 = y;
        // Fixed at 20 ticks here; vanilla picks a random lifetime of about 4 to 40 ticks.
        this.field_3847 = 20;
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        // Kept as given; vanilla adds random jitter to the velocity and rescales it.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public void method_3063(double x, double y, double z) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        method_3067(new class_238(x - 0.1, y, z - 0.1, x + 0.1, y + 0.2, z + 0.1));
    }

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        field_3869 -= 0.04 * field_3844;
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public void method_3069(double dx, double dy, double dz) {
        method_3067(method_3064().method_989(dx, dy, dz));
        method_3072();
    }

    /**
     * Ignores scale; vanilla multiplies the velocity by it.
     */
    public class_703 method_3087(float scale) { return this; }
    public class_238 method_3064() { return boundingBox; }
    public void method_3067(class_238 box) { this.boundingBox = box; }

    protected void method_3072() {
        class_238 box = method_3064();
        field_3874 = (box.field_1323 + box.field_1320) / 2.0;
        field_3854 = box.field_1322;
        field_3871 = (box.field_1321 + box.field_1324) / 2.0;
    }

    protected int method_3068(float tint) { return 0; }
    public void method_3085() { field_3843 = true; }
    public boolean method_3086() { return !field_3843; }

    /** The light it is drawn with, as the renderer asks for it. */
    public int brightness(float tint) { return method_3068(tint); }

    public abstract class_3999 method_18122();
}

// Stand-in for Minecraft 1.20.1's PersistentProjectileEntity (net.minecraft.entity.projectile.PersistentProjectileEntity).
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public boolean field_7588;
    public class_1666 field_7572 = class_1666.field_7592;
    private double field_7571 = 2.0;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        launchFrom(owner);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!field_7588) {
            moveAndCollide(0.05F);
        }
    }

    public void method_7438(double damage) { this.field_7571 = damage; }

    /** Deals the damage times the impact speed, rounded up, as the host's arrows do. */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // No critical bonus, and the arrow is not removed after a hit, unlike the game.
        entityHitResult.method_17782().method_5643(method_48923().method_48811(this, method_24921()), (int) Math.ceil(method_18798().method_1033() * field_7571));
    }

    /** Sticks in the block: the velocity becomes the short way left to the hit point. */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        method_18799(blockHitResult.method_17784().method_1020(method_19538()));
        field_7588 = true;
    }

    protected abstract class_1799 method_7445();

    public enum class_1666 {
        field_7592
    }
}

// Stand-in for Minecraft 1.20.1's PersistentProjectileEntity (net.minecraft.entity.projectile.PersistentProjectileEntity).
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public boolean field_7588;
    public class_1666 field_7572 = class_1666.field_7592;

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

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        field_7588 = true;
    }

    protected abstract class_1799 method_7445();

    public enum class_1666 {
        field_7592
    }
}

// Stand-in for Minecraft 1.20.1's ThrownItemEntity (net.minecraft.entity.projectile.thrown.ThrownItemEntity).
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    protected abstract class_1792 method_16942();

    /**
     * Always gives the default item, while the game returns the stack set on the entity, if there
     * is one.
     */
    protected class_1799 method_16943() { return new class_1799(method_16942()); }

    @Override public class_1799 method_7495() { return method_16943(); }
}

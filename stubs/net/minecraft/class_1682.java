// Stand-in for Minecraft 1.20.1's ThrownEntity (net.minecraft.entity.projectile.thrown.ThrownEntity).
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, world);
        launchFrom(owner);
    }

    protected float method_7490() { return 0.03F; }

    @Override
    public void method_5773() {
        super.method_5773();
        moveAndCollide(method_7490());
    }
}

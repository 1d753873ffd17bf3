// Stand-in for Minecraft 1.20.1's ProjectileEntity (net.minecraft.entity.projectile.ProjectileEntity).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 implements class_8046 {
    @Nullable private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(@Nullable class_1297 owner) { this.owner = owner; }

    /** Starts the projectile from its owner's eyes, as the constructors taking an owner do. */
    protected void launchFrom(class_1309 owner) {
        method_23327(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        method_7432(owner);
    }
    @Override @Nullable public class_1297 method_24921() { return owner; }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        // Ignores divergence, so shots fly exactly along the aim; Minecraft adds random spread
        // scaled by it.
        class_243 velocity = new class_243(x, y, z).method_1029().method_1021(speed);
        method_18799(velocity);
        method_36456((float) (Math.atan2(velocity.field_1352, velocity.field_1350) * 57.2957763671875));
        method_36457((float) (Math.atan2(velocity.field_1351, Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350)) * 57.2957763671875));
        field_5982 = method_36454();
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float y = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        // Unlike Minecraft, the shooter's own movement is not added to the projectile's velocity.
        method_7485(x, y, z, speed, divergence);
    }

    /** Moves along the velocity, with gravity, and hands the first block or entity met to onCollision. */
    protected void moveAndCollide(float gravity) {
        class_243 start = method_19538();
        class_243 velocity = method_18798();
        int steps = Math.max(1, (int) Math.ceil(velocity.method_1033() / 0.05));
        class_2338 previous = method_24515();
        class_243 lastFree = start;
        for (int i = 1; i <= steps; i++) {
            class_243 point = start.method_1019(velocity.method_1021((double) i / steps));
            class_2338 pos = class_2338.method_49637(point.field_1352, point.field_1351, point.field_1350);
            if (!pos.equals(previous) && !method_37908().method_22347(pos)) {
                method_33574(lastFree);
                method_7488(new class_3965(point, faceCrossed(previous, pos), pos, false));
                return;
            }
            previous = pos;
            lastFree = point;
            double half = method_17681() / 2.0;
            class_238 box = new class_238(point.field_1352 - half, point.field_1351, point.field_1350 - half, point.field_1352 + half, point.field_1351 + method_17682(), point.field_1350 + half);
            for (class_1297 other : method_37908().method_8335(this, box)) {
                if (other != owner) {
                    method_33574(point);
                    method_7488(new class_3966(other));
                    return;
                }
            }
        }
        method_33574(start.method_1019(velocity));
        // No air drag applies; Minecraft's projectiles also slow by a factor each tick before
        // gravity.
        method_18799(velocity.method_1031(0, -gravity, 0));
    }

    private static class_2350 faceCrossed(class_2338 from, class_2338 into) {
        if (into.method_10263() != from.method_10263()) {
            return into.method_10263() > from.method_10263() ? class_2350.field_11039 : class_2350.field_11034;
        }
        if (into.method_10264() != from.method_10264()) {
            return into.method_10264() > from.method_10264() ? class_2350.field_11033 : class_2350.field_11036;
        }
        return into.method_10260() > from.method_10260() ? class_2350.field_11043 : class_2350.field_11035;
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit) {
            method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {}

    protected void method_24920(class_3965 blockHitResult) {}

    /**
     * Nothing is saved here; Minecraft's projectile saves its owner's UUID.
     */
    @Override protected void method_5652(class_2487 nbt) {}
    @Override protected void method_5749(class_2487 nbt) {}
}

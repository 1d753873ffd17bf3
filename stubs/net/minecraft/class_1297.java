// Stand-in for Minecraft 1.20.1's Entity (net.minecraft.entity.Entity).
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
    private static int nextId;
    private final int id = ++nextId;
    private final class_1299<?> type;
    private class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    public float field_5982;
    public boolean field_6037;
    public int field_6012;
    public int field_6008;
    private int fireTicks;
    private boolean sneaking;
    private boolean removed;
    private UUID uuid = UUID.randomUUID();
    private class_238 boundingBox;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.boundingBox = method_33332();
    }

    public class_1299<?> method_5864() { return type; }
    public int method_5628() { return id; }
    public class_1937 method_37908() { return world; }
    public void method_51502(class_1937 world) { this.world = world; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }

    /**
     * Only ages the entity, copies yaw and counts fire down; unlike vanilla's tick, burning does
     * no damage and nothing else runs.
     */
    public void method_5773() {
        field_6012++;
        field_5982 = yaw;
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public float method_17681() { return type.method_17685(); }
    public float method_17682() { return type.method_17686(); }
    public float method_5751() { return method_17682() * 0.85F; }
    public double method_23320() { return y + method_5751(); }
    public class_243 method_33571() { return new class_243(x, method_23320(), z); }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.boundingBox = method_33332();
    }

    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
    public void method_33574(class_243 pos) { method_23327(pos.field_1352, pos.field_1351, pos.field_1350); }

    protected class_238 method_33332() {
        double half = method_17681() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
    }

    public class_238 method_5829() { return boundingBox; }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
    public void method_5762(double x, double y, double z) { method_18799(velocity.method_1031(x, y, z)); }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 method_5720() {
        float p = pitch * 0.017453292F;
        float w = -yaw * 0.017453292F;
        float h = class_3532.method_15362(w);
        float i = class_3532.method_15374(w);
        float j = class_3532.method_15362(p);
        float k = class_3532.method_15374(p);
        return new class_243(i * j, -k, h * j);
    }

    /**
     * Steps 0.05 blocks along the look vector and stops at the first non-air block, so fluids
     * always hit, tickDelta and includeFluids are ignored and the side is always UP; vanilla
     * traces block shapes instead.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 start = method_33571();
        class_243 look = method_5720();
        for (double travelled = 0; travelled <= maxDistance; travelled += 0.05) {
            class_243 point = start.method_1019(look.method_1021(travelled));
            class_2338 pos = class_2338.method_49637(point.field_1352, point.field_1351, point.field_1350);
            if (!world.method_22347(pos)) {
                return new class_3965(point, class_2350.field_11036, pos, false);
            }
        }
        return class_3965.method_17778(start.method_1019(look.method_1021(maxDistance)), class_2350.field_11036, class_2338.method_49637(x, y, z));
    }

    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public int method_20802() { return fireTicks; }

    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public class_8109 method_48923() { return world.method_48963(); }

    /**
     * Only sets fire for 8 seconds; vanilla also damages the entity.
     */
    public void method_5800(class_3218 world, class_1538 lightning) {
        method_5639(8);
    }

    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }

    public boolean method_5807() { return false; }

    public void method_5673(class_1304 slot, class_1799 stack) {}

    public class_2596<class_2602> method_18002() { return new class_2604(this); }

    /**
     * Uses separate X, Y, Z, MotionX/Y/Z, Yaw and Pitch keys, not vanilla's Pos, Motion and
     * Rotation lists, so this data does not match vanilla saves.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        nbt.method_10549("MotionX", velocity.field_1352);
        nbt.method_10549("MotionY", velocity.field_1351);
        nbt.method_10549("MotionZ", velocity.field_1350);
        nbt.method_10548("Yaw", yaw);
        nbt.method_10548("Pitch", pitch);
        nbt.method_25927("UUID", uuid);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_23327(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
        method_18800(nbt.method_10574("MotionX"), nbt.method_10574("MotionY"), nbt.method_10574("MotionZ"));
        method_36456(nbt.method_10583("Yaw"));
        method_36457(nbt.method_10583("Pitch"));
        if (nbt.method_25928("UUID")) {
            uuid = nbt.method_25926("UUID");
        }
        method_5749(nbt);
    }

    protected abstract void method_5652(class_2487 nbt);

    protected abstract void method_5749(class_2487 nbt);
}

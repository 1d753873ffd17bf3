// Stand-in for Minecraft 1.20.1's Explosion (net.minecraft.world.explosion.Explosion): no blast resistance, a plain sphere.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1927 {
    private final class_1937 world;
    @Nullable private final class_1297 entity;
    private final double x;
    private final double y;
    private final double z;
    private final float power;
    private final class_4179 destructionType;
    private final List<class_2338> affectedBlocks = new ArrayList<>();

    /**
     * createFire is ignored, so no fire is ever placed.
     */
    public class_1927(class_1937 world, @Nullable class_1297 entity, double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
        this.world = world;
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.destructionType = destructionType;
    }

    @Nullable public class_1297 method_46406() { return entity; }
    public List<class_2338> method_8346() { return affectedBlocks; }

    public void method_8348() {
        class_243 center = new class_243(x, y, z);
        int reach = (int) Math.ceil(power / 2);
        class_2338 origin = class_2338.method_49637(x, y, z);
        for (int dx = -reach; dx <= reach; dx++) {
            for (int dy = -reach; dy <= reach; dy++) {
                for (int dz = -reach; dz <= reach; dz++) {
                    class_2338 pos = origin.method_10069(dx, dy, dz);
                    class_243 blockCenter = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
                    if (blockCenter.method_1025(center) <= power / 2 * power / 2 && !world.method_22347(pos)) {
                        affectedBlocks.add(pos);
                    }
                }
            }
        }
        // Vanilla hits every entity within twice the power, scaled by exposure, with knockback;
        // here only living ones within power are hurt.
        for (class_1297 target : world.method_8335(entity, new class_238(x - power, y - power, z - power, x + power, y + power, z + power))) {
            double distance = Math.sqrt(target.method_19538().method_1025(center));
            if (target instanceof class_1309 && distance <= power) {
                double impact = 1 - distance / power;
                target.method_5643(world.method_48963().method_48807(this), (float) ((impact * impact + impact) / 2 * 7 * power * 2 + 1));
            }
        }
    }

    /**
     * No sound is played and removed blocks drop nothing, unlike vanilla.
     */
    public void method_8350(boolean particles) {
        if (particles) {
            world.method_8406(power >= 2 ? class_2398.field_11221 : class_2398.field_11236, x, y, z, 1, 0, 0);
        }
        if (destructionType != class_4179.field_18685) {
            for (class_2338 pos : affectedBlocks) {
                world.method_8501(pos, class_2246.field_10124.method_9564());
            }
        }
    }

    public enum class_4179 {
        field_18685,
        field_18687
    }
}

/*
 * Explosion that, after its normal effect, turns the blocks around it into a chosen block.
 * method_8350 first runs the parent's world effect, then spawns one extra particle on a server
 * world. It then walks a sphere around the causing entity's block position. Each non-air block
 * there that is outside the explosion's own affected list, and is not one of two excluded states,
 * becomes the default state of block. block is public so callers can change it before method_8350
 * runs.
 */
package net.lantezo.cacophony.entity.custom;

import java.util.HashSet;
import java.util.Set;

import net.lantezo.cacophony.block.ModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class SubspaceExplosionEntity extends class_1927 {
    private final double x;
    private final double y;
    private final double z;
    private final float radius;

    public SubspaceExplosionEntity(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
        super(world, entity, x, y, z, power, createFire, destructionType);
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = power;
    }

    public class_2248 block = ModBlocks.SUBSPACEDBLOCK;

    @Override
    public void method_8350(boolean particles) {
        
        class_1937 world = this.method_46406().method_37908();
        super.method_8350(particles);
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11221, x + 0.5, y + 0.5, z + 0.5, 1, 0, 0, 0, 0);
        }
        
        // The affected list is copied into a hash set, so each contains check in the loop below is
        // a lookup rather than a list scan.
        Set<class_2338> destroyedBlocks = new HashSet<>(this.method_8346());
        // The sphere is centred on the entity's block position, not on the stored x, y, z.
        class_2338 center = new class_2338(this.method_46406().method_24515());
        // Example: with power 5 the loop covers 11 by 11 by 11 offsets. Offset (3, 4, 0) has
        // squared distance 25 and is converted, while (4, 4, 0) at 32 falls outside the sphere.
        int intRadius = (int) Math.ceil(radius);
        for (int dx = -intRadius; dx <= intRadius; dx++) {
            for (int dy = -intRadius; dy <= intRadius; dy++) {
                for (int dz = -intRadius; dz <= intRadius; dz++) {
                    class_2338 pos = center.method_10069(dx, dy, dz);
                    double distance = center.method_10262(pos);
                    if (distance <= radius * radius && !destroyedBlocks.contains(pos)) {
                        // Only those two exact default states are excluded; any other state of a
                        // block is converted.
                        if(!world.method_22347(pos) && world.method_8320(pos) != class_2246.field_9987.method_9564() && world.method_8320(pos) != class_2246.field_10540.method_9564()) {
                            world.method_8501(pos, block.method_9564());
                        }
                    }
                }
            }
        }
    }
}

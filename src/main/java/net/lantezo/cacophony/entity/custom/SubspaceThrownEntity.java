/*
 * Thrown item projectile that sets off a SubspaceExplosionEntity on impact. Block hits and entity
 * hits run the same server-side sequence. It draws a horizontal ring of particles and sends status
 * 3, then builds an explosion of strength power. It spawns a lightning bolt when bolt is set,
 * copies block onto the explosion, plays a sound and runs the explosion's two steps in order. Both
 * paths discard the projectile on each side before calling the parent handler, and power, block
 * and bolt are public so the thrower can set them first.
 */
package net.lantezo.cacophony.entity.custom;

import net.lantezo.cacophony.block.ModBlocks;
import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class SubspaceThrownEntity extends class_3857 {
    public int power = 5;
    public boolean fire = false;
    public class_2248 block = ModBlocks.SUBSPACEDBLOCK;
    public boolean bolt = false;

    public SubspaceThrownEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SubspaceThrownEntity(class_1309 entity, class_1937 world) {
        super(ModEntities.SUBSPACE_PROJECTILE, entity, world);
    }

    /**
     * Spaces count points evenly around a circle of the given radius, level with the centre. With
     * count 120 the points are 3 degrees apart. Each point gets one particle with 0.75 random
     * spread on x and z and speed 0.5.
     */
    private void explodeBall(class_3218 world, class_243 center, class_2394 particle, double radius, int count) {
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            double xOffset = radius * class_3532.method_15362((float) angle);
            double zOffset = radius * class_3532.method_15374((float) angle);
            world.method_14199(
                particle,
                center.method_10216() + xOffset, center.method_10214(), center.method_10215() + zOffset,
                1, // number of particles
                0.75, // random x offset
                0.0, // random y offset
                0.75, // random z offset
                0.5  // speed
            );
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
            if (!this.method_37908().field_9236) {
                class_3218 world = (class_3218)this.method_37908();
                // power/1.5 is a double division, so power 5 gives a ring radius of about 3.33.
                explodeBall(world, this.method_19538(), class_2398.field_11207, power/1.5, 120);
                this.method_37908().method_8421(this, (byte)3);
                // power widens to float and serves both as the explosion strength and as the
                // conversion radius inside SubspaceExplosionEntity.
                SubspaceExplosionEntity explosionNew = new SubspaceExplosionEntity(this.method_37908(), this, this.method_23317(), this.method_23318(), this.method_23321(), power, false, class_1927.class_4179.field_18687);
                if(bolt) {
                    class_1538 lightning = new class_1538(class_1299.field_6112, this.method_37908());
                    // Moved to the impact point before it is added to the world.
                    lightning.method_23327(this.method_23317(),this.method_23318(),this.method_23321());
                    this.method_37908().method_8649(lightning);
                }

                // The block must be set before method_8350, because that is where the explosion
                // reads it for the sphere conversion.
                explosionNew.block = this.block;
                this.method_37908().method_8396(null, this.method_24515(), ModSounds.SUBSPACE_EXPLODE, class_3419.field_15248, 1.0f, 1.0f);
                // method_8348 runs before method_8350 because the conversion in method_8350 skips
                // positions from the affected-block list that the first step fills.
                explosionNew.method_8348();
                explosionNew.method_8350(true);
            }
            // Discarded on client and server alike, then the parent handler runs.
            this.method_31472();
            super.method_24920(blockHitResult);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Repeats the block-hit sequence step for step, so the blast is the same whether the
        // projectile strikes an entity or a block.
        if (!this.method_37908().field_9236) {
            class_3218 world = (class_3218)this.method_37908();
            explodeBall(world, this.method_19538(), class_2398.field_11207, power/1.5, 120);
            this.method_37908().method_8421(this, (byte)3);
            SubspaceExplosionEntity explosionNew = new SubspaceExplosionEntity(this.method_37908(), this, this.method_23317(), this.method_23318(), this.method_23321(), power, false, class_1927.class_4179.field_18687);
            if(bolt) {
                class_1538 lightning = new class_1538(class_1299.field_6112, this.method_37908());
                lightning.method_23327(this.method_23317(),this.method_23318(),this.method_23321());
                this.method_37908().method_8649(lightning);
            }

            explosionNew.block = this.block;
            this.method_37908().method_8396(null, this.method_24515(), ModSounds.SUBSPACE_EXPLODE, class_3419.field_15248, 1.0f, 1.0f);
            explosionNew.method_8348();
            explosionNew.method_8350(true);
        }
        this.method_31472();
        super.method_7454(entityHitResult);
    }
    @Override
    protected class_1792 method_16942() {
        // The tripmine item is the default item of this thrown projectile.
        return ModItems.SUBSPACE_TRIPMINE;
    }

}

/*
 * Thrown item projectile that turns a block impact into a placed block. On the server a block hit
 * sends status 3 and then sets the block at the projectile's own block position to the default
 * state of field_10295, the same block whose item method_16942 returns. The entity is discarded on
 * both sides before the parent handler runs. A spawn packet built from this entity lets clients
 * create it.
 */
package net.lantezo.cacophony.entity.custom;

import net.lantezo.cacophony.entity.ModEntities;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

public class IceProjectileEntity extends class_3857 {
    public IceProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public IceProjectileEntity(class_1309 entity, class_1937 world) {
        super(ModEntities.ICE_PROJECTILE, entity, world);
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8421(this, (byte) 3);
            // Place ice at the projectile's position
            class_2338 hitPos = this.method_24515();
            // Flag 3 updates the neighbours and sends the change to clients. The position is the
            // block the projectile occupies, not the face that was hit, so whatever fills that
            // space is overwritten.
            this.method_37908().method_8652(hitPos, class_2246.field_10295.method_9564(), 3);
        }
        this.method_31472();
        super.method_24920(blockHitResult);
    }

    @Override
    protected class_1792 method_16942() {
        return class_2246.field_10295.method_8389();
    }


}

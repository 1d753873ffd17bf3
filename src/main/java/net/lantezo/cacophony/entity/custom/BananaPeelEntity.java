/*
 * Thrown peel that launches living things along the direction they face. A direct hit launches the
 * struck entity at once. A block hit replaces the parent's handling: it marks the peel grounded
 * and stops it. From then on each tick pins the peel in place and scans a box around it. On the
 * server the first living entity found in that box is launched, players also get a short status
 * effect, a sound plays and the peel is removed, so a grounded peel trips at most one entity.
 */
package net.lantezo.cacophony.entity.custom;

import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.item.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5611;

public class BananaPeelEntity extends class_1665 {

    private float rotation;
    
    public class_5611 groundedOffset;

    public BananaPeelEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        // Both constructors set the same pickup rule, so a peel created from the entity type alone
        // behaves like one thrown by a player.
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    public BananaPeelEntity(class_1937 world, class_1657 player) {
        super(ModEntities.BANANA_PEEL, player, world);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean isGrounded() {
        return field_7588;
    }
    
    /**
     * The parent's hit handling is not called, so the peel deals no damage. The launch runs on
     * both sides, while the sound, the status 3 event and the removal happen only on the server.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
            // B u t t s l i d e
            class_1297 entity = entityHitResult.method_17782();
            class_243 rotationVector = entity.method_5720();
            // The horizontal push is 1.5 times the entity's facing vector and the vertical push is
            // fixed at 0.75, whatever its previous motion. For example, an entity looking along +x
            // gets (1.5, 0.75, 0). Marking the velocity as modified lets the new motion reach the
            // client.
            entity.method_18800(rotationVector.field_1352 * 1.5d, 0.75d, rotationVector.field_1350 * 1.5d);
            entity.field_6037 = true;
            if(entity instanceof class_1657 player){
                // The effect lasts 30 ticks at amplifier 1, with the ambient and particle flags
                // off and the icon flag on. The struck entity itself is passed as the effect's
                // source.
                player.method_37222(new class_1293(class_1294.field_5911, 30, 1, false, false, true), entity);
            }
            if (!this.method_37908().field_9236) {
                this.method_37908().method_8396(null, this.method_24515(), class_3417.field_21070, class_3419.field_15248, 1.0f, 1.1f);
                this.method_37908().method_8421(this, (byte) 3);
                this.method_31472();
            }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
       
        // Grounded is set by hand and the velocity is zeroed here because the parent's block-hit
        // logic is skipped, and the tick below depends on this flag.
        this.field_7588 = true;
        method_18799(class_243.field_1353);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_7588) {
            // Velocity is reset on every tick while grounded, so the parent's tick cannot move the
            // peel again.
            this.method_18800(0, 0, 0);
            this.field_6037 = true;
            // The search box is the peel's bounding box grown by 0.5 on each side.
            class_238 box = this.method_5829().method_1014(0.5);
            for(class_1297 entity : this.method_37908().method_8335(this, box)) {
                // Only living entities count, and only on the server, so the client never discards
                // the peel here.
                if(entity instanceof class_1309 && !(this.method_37908().field_9236)){
                    class_243 rotationVector = entity.method_5720();
                    entity.method_18800(rotationVector.field_1352 * 1.5d, 0.75d, rotationVector.field_1350 * 1.5d);
                    entity.field_6037 = true;
                    this.method_37908().method_8396(null, this.method_24515(), class_3417.field_21070, class_3419.field_15248, 1.0f, 1.1f);
                    if(entity instanceof class_1657 player){
                        player.method_37222(new class_1293(class_1294.field_5911, 30, 1, false, false, true), entity);
                    }
                    this.method_31472();
                    // Only the first living entity slips on the peel
                    break;
                }
            }
        }
    }

    @Override
    protected class_1799 method_7445() {
        // Picking up the peel gives back a blank card stack.
        return new class_1799(ModItems.BLANKCARD);
    }
}

package net.lantezo.cacophony.entity.custom;

import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.item.ModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5611;

/**
 * Thrown card projectile; a block hit bounces it back off the struck face at half speed on that
 * axis, and an entity hit deals 5 damage and removes it.
 */
public class AceThrownEntity extends class_1665 {

    private float rotation;
    public class_5611 groundedOffset;

    public AceThrownEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public AceThrownEntity(class_1937 world, class_1657 player) {
        super(ModEntities.ACE_PROJECTILE, player, world);
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(ModItems.ACEOFSPADES);
    }

    public float getRotation() {
        return rotation;
    }

    public boolean isGrounded() {
        return field_7588;
    }
    
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The parent's speed-based damage is set to none, so the 5 below is all that this hit deals.
        this.method_7438(0);
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // Damage is a flat 5 from this projectile, attributed to its owner, whatever the impact
        // speed.
        entity.method_5643(method_48923().method_48811(this, this.method_24921()), 5);
        if (!this.method_37908().field_9236) {
            // Status byte 3 goes out before removal so the effect plays at the last position; only
            // the server does this.
            this.method_37908().method_8421(this, (byte) 3);
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Read before the parent grounds the card and leaves only the short way to the hit point.
        class_243 velocity = this.method_18798();
        super.method_24920(blockHitResult);
        // Only the axis normal to the hit face is flipped and halved, so (0.4, 0, -0.8) hitting a
        // north or south face becomes (0.4, 0, 0.4).
        float bounceFactor = 0.5f;
        
        // Determine the side of the block that was hit
        class_2350 side = blockHitResult.method_17780();
        // This is squared speed, so 0.01 means a speed of 0.1; faster hits free the card from the
        // block to bounce, slower hits skip the bounce and keep the velocity left by the parent.
        if (velocity.method_1027() > 0.01) {
            this.field_7588 = false;
            switch (side) {
                case field_11035:
                case field_11043:
                    // Reflect the z component
                    this.method_18800(velocity.field_1352, velocity.field_1351, -velocity.field_1350 * bounceFactor);
                    break;
                case field_11034:
                case field_11039:
                    // Reflect the x component
                    this.method_18800(-velocity.field_1352 * bounceFactor, velocity.field_1351, velocity.field_1350);
                    break;
                case field_11033:
                case field_11036:
                    // Reflect the vertical component
                    this.method_18800(velocity.field_1352, -velocity.field_1351 * bounceFactor, velocity.field_1350);
                    break;
                default:
                    break;
            }
        }
    }
}

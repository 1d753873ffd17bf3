/*
 * Injects at the head of class_1297's "tick" and "onStruckByLightning" to mark subspace tripmine
 * stacks lying in the world. Both hooks act only on class_1542 instances whose stack from
 * method_6983 holds ModItems.SUBSPACE_TRIPMINE. The flags live on that stack, set through
 * SubspaceTripmine's static setters. Each tick, the block at the entity's position decides whether
 * it becomes fiery or frozen. A lightning hit marks it lightning-struck instead of letting the
 * target's own handler run.
 */
package net.lantezo.cacophony.mixin;

import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.item.custom.SubspaceTripmine;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class ItemEntityMixin {
    /**
     * Shadowed so the mixin can call the target's method_37908 on itself to get the world.
     */
    @Shadow public abstract class_1937 method_37908();

    @Inject(method = "tick", at = @At(value = "HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1937 world = this.method_37908();
        // When method_8608 is true nothing below runs, so the flags are only set where it is
        // false.
        if(world.method_8608()) return;

        // The cast through Object is needed because the mixin class is not a subtype of class_1297
        // at compile time, though at run time this is the target instance.
        class_1297 entity = (class_1297) (Object) this;
        class_2338 pos = entity.method_24515();

        if(entity instanceof class_1542 itemEntity) {
            // Both block checks use the same position and run every tick; the flags are only set
            // to true here, never cleared.
            if(world.method_8320(pos).method_27852(class_2246.field_10036)) {
                if(itemEntity.method_6983().method_7909() == ModItems.SUBSPACE_TRIPMINE){
                    SubspaceTripmine.setFiery(itemEntity.method_6983(), true);
                }
            }

            if(world.method_8320(pos).method_27852(class_2246.field_10295) || world.method_8320(pos).method_27852(class_2246.field_10225) || world.method_8320(pos).method_27852(class_2246.field_10384))  {
                if(itemEntity.method_6983().method_7909() == ModItems.SUBSPACE_TRIPMINE){
                    SubspaceTripmine.setFrozen(itemEntity.method_6983(), true);
                }
            }
        }
    }

    @Inject(method = "onStruckByLightning", at = @At(value = "HEAD"), cancellable = true)
    public void thunderHit(class_3218 world, class_1538 lightningBolt, CallbackInfo ci) {
        class_1297 entity = (class_1297) (Object) this;

        if (entity instanceof class_1542 itemEntity) {
            if(itemEntity.method_6983().method_7909() == ModItems.SUBSPACE_TRIPMINE) {
                SubspaceTripmine.setLightningStruck(itemEntity.method_6983(), true);
                // For a tripmine stack, this skips the rest of the target's lightning handling;
                // other entities fall through to it unchanged.
                ci.cancel();
            }
        }
    }

}

/*
 * Stores four boolean flags in a stack's NBT and uses three of them to set up a thrown entity when
 * the item is used. Throwing reads the lightning, fiery and frozen flags and sets power, fire,
 * bolt and block on the new entity through a chain of checks in which later matches overwrite
 * earlier ones. Each inventory tick marks a stack perfect once all three flags are set, and
 * perfect stacks render with a glint.
 */
package net.lantezo.cacophony.item.custom;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.lantezo.cacophony.entity.custom.SubspaceThrownEntity;
import net.lantezo.cacophony.item.client.SubspaceTripmineRenderer;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3468;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.RenderUtils;

public class SubspaceTripmine extends class_1792 implements GeoItem {
    /**
     * These are the NBT keys for the flags; readData maps them to indices 0 to 3 in this order.
     */
    public static final String LIGHTNING_STRUCK = "LightningStruck";
    public static final String FIERY = "Fiery";
    public static final String FROZEN = "Frozen";
    public static final String PERFECT = "Perfect";

    /**
     * Setters create the stack's NBT if it is absent; getters return false when the stack has no
     * NBT or the key is missing.
     */
    public static void setLightningStruck(class_1799 stack, boolean value){
        stack.method_7948().method_10556(LIGHTNING_STRUCK, value);
    }

    public static boolean isLightningStruck(class_1799 stack){
        return stack.method_7985() && stack.method_7969().method_10577(LIGHTNING_STRUCK);
    }
    public static void setFiery(class_1799 stack, boolean value){
        stack.method_7948().method_10556(FIERY, value);
    }

    public static boolean isFiery(class_1799 stack){
        return stack.method_7985() && stack.method_7969().method_10577(FIERY);
    }


    public static void setFrozen(class_1799 stack, boolean value){
        stack.method_7948().method_10556(FROZEN, value);
    }

    public static boolean isFrozen(class_1799 stack){
        return stack.method_7985() && stack.method_7969().method_10577(FROZEN);
    }

    public static void setPerfect(class_1799 stack, boolean value){
        stack.method_7948().method_10556(PERFECT, value);
    }

    public static boolean isPerfect(class_1799 stack){
        return stack.method_7985() && stack.method_7969().method_10577(PERFECT);
    }

    /**
     * Reads a flag by index: 0 is lightning, 1 fiery, 2 frozen and 3 perfect. Any other index
     * returns false.
     */
    public static boolean readData(class_1799 stack, int checking){
        boolean state = false;
        switch(checking){
            case 0:
                state = isLightningStruck(stack);
                break;
            case 1:
                state = isFiery(stack);
                break;
            case 2:
                state = isFrozen(stack);
                break;
            case 3:
                state = isPerfect(stack);
                break;
        }

        return state;
    }

    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public SubspaceTripmine(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        boolean struck = readData(itemStack, 0);
        boolean fiery = readData(itemStack, 1);
        boolean frozen = readData(itemStack, 2);
        // The entity is built and spawned only on the server, but the stack is still decremented
        // on both sides below.
        if (!world.field_9236) {
            SubspaceThrownEntity subspaceThrownEntity = new SubspaceThrownEntity(user, world);
            // With no flags set: power 5, fire and bolt off, and block left as the entity sets it.
            if(!struck && !fiery && !frozen){
                subspaceThrownEntity.power = 5;
                subspaceThrownEntity.fire = false;
                subspaceThrownEntity.bolt = false;
            }
            // These checks are not exclusive, so their order decides the result. Lightning alone
            // sets bolt, but a following fiery-only or frozen-only match clears it again, so
            // lightning with exactly one other flag ends with bolt off.
            if(struck){
                subspaceThrownEntity.power = 6;
                subspaceThrownEntity.fire = false;
                subspaceThrownEntity.bolt = true;
            }
            if(fiery && !frozen){
                subspaceThrownEntity.power = 6;
                subspaceThrownEntity.fire = true;
                subspaceThrownEntity.bolt = false;
                subspaceThrownEntity.block = class_2246.field_10092;
            }
            if(frozen && !fiery){
                subspaceThrownEntity.power = 6;
                subspaceThrownEntity.fire = false;
                subspaceThrownEntity.bolt = false;
                subspaceThrownEntity.block = class_2246.field_10295;
            }
            // Fiery and frozen together give power 7 with fire and the same block as fiery alone.
            // The next check raises power to 9 and turns bolt back on when lightning is also set.
            if(frozen && fiery){
                subspaceThrownEntity.power = 7;
                subspaceThrownEntity.fire = true;
                subspaceThrownEntity.bolt = false;
                subspaceThrownEntity.block = class_2246.field_10092;
            }
            if(frozen && fiery && struck){
                subspaceThrownEntity.power = 9;
                subspaceThrownEntity.bolt = true;
            }
            // Aims along the user's pitch and yaw with speed 1.5 and divergence 1.0, then adds the
            // entity to the world.
            subspaceThrownEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(subspaceThrownEntity);
        }
        // Creative players keep the item.
        if (!user.method_7337()) {
            itemStack.method_7934(1);
        }
        // Counts a use of this item in the player's statistics.
        user.method_7259(class_3468.field_15372.method_14956(this));
        return class_1271.method_22427(itemStack);
    }

    /**
     * Runs while the stack sits in an inventory. The perfect flag is set only here and is never
     * cleared, and the inner check avoids rewriting the NBT once the flag is set.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Once all three attributes are present, the stack becomes perfect
        if(isFrozen(stack) && isFiery(stack) && isLightningStruck(stack)){
            if(!isPerfect(stack)){
                setPerfect(stack, true);
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // The glint shows exactly when the perfect flag is set.
        return isPerfect(stack);
    }

    /**
     * Hands Geckolib a provider that holds one renderer, created once with the provider and
     * returned on every request.
     */
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private final SubspaceTripmineRenderer renderer = new SubspaceTripmineRenderer();

            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    public double getTick(Object itemStack) {
        return RenderUtils.getCurrentTick();
    }
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }
    /**
     * Always loops the "idle" animation.
     */
    private PlayState predicate(AnimationState<SubspaceTripmine> subspaceTripmineAnimationState) {
        subspaceTripmineAnimationState.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}

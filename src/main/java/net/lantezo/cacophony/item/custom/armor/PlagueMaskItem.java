/*
 * An item extending class_1738, animated with GeckoLib, that acts on a class_1657 holder through
 * method_7888 when world.method_8608() is false. evaluateArmorEffects checks whether
 * method_7372(3) of the player's method_31548() holds ModItems.PLAGUEMASK and, if so, calls
 * method_6016 with two class_1294 constants. The animation cache and renderer supplier are fixed
 * per item instance at construction, createRenderer builds one PlagueMaskRenderer lazily, and
 * method_7851 shows the constructor's tooltip string.
 */
package net.lantezo.cacophony.item.custom.armor;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.lantezo.cacophony.item.ModArmorMaterials;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.item.client.PlagueMaskRenderer;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.include.com.google.common.collect.ImmutableMap;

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

public class PlagueMaskItem extends class_1738 implements GeoItem {
    /**
     * Assigned the tooltip argument in the constructor; method_7851 reads it on each call.
     */
    String text = "";

    /**
     * Shared by all PlagueMaskItem objects and fixed after class load; one entry means one loop
     * pass per evaluateArmorEffects call.
     */
    private static final Map<class_1741, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_1741, class_1293>()
                    .put(ModArmorMaterials.PLAGUE, new class_1293(class_1294.field_5926, 400, 2,
                            false, false, true))
                    .build();

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.method_8608()) {
            if (entity instanceof class_1657 player) {
                evaluateArmorEffects(player);
            }
        }
    }
    private void addStatusEffectForMaterial(class_1657 player, class_1741 mapArmorMaterial, class_1293 mapStatusEffect) {
        if(isWearingHat(mapArmorMaterial, player)) {
            player.method_6092(new class_1293(mapStatusEffect));
        }
    }
    private void evaluateArmorEffects(class_1657 player) {
        for(Map.Entry<class_1741, class_1293> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            if(player.method_31548().method_7372(3).method_7909().equals(ModItems.PLAGUEMASK)) {
                // Two separate method_6016 calls, one per class_1294 constant, run on each pass
                // whenever the index-3 item equals ModItems.PLAGUEMASK.
                player.method_6016(class_1294.field_5899);
                player.method_6016(class_1294.field_5920);
            }
        }
    }

    /**
     * The loop over field_7548 is a gate: any stack whose item is not a class_1738 ends the method
     * with false. Example: with four stacks that all pass, it goes on to read index 3 and compares
     * that item's method_7686() to material by reference.
     */
    private boolean isWearingHat(class_1741 material, class_1657 player) {
        for (class_1799 armorStack: player.method_31548().field_7548) {
            if(!(armorStack.method_7909() instanceof class_1738)) {
                return false;
            }
        }
        // The cast relies on the item at index 3 being a class_1738; any other item type here
        // throws ClassCastException.
        class_1738 helmet = (class_1738) player.method_31548().method_7372(3).method_7909();
        return helmet.method_7686() == material;
    }

    /**
     * Created during field initialization after the superclass constructor returns;
     * getAnimatableInstanceCache always returns this same object.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    public PlagueMaskItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings, String tooltip) {
        super(material, type, settings);
        this.text = tooltip;
    }
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471(text).method_27695(class_124.field_1080, class_124.field_1056));
    }
    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private PlagueMaskRenderer renderer;

            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
                // No PlagueMaskRenderer exists until the first getHumanoidArmorModel call, and
                // later calls reuse the one held in renderer.
                if(this.renderer == null)
                    this.renderer = new PlagueMaskRenderer();

                // Because the renderer is reused, it is rebound to this call's entity, stack, slot
                // and original model before being returned.
                this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return this.renderer;
            }
        });
    }
    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller",
                0, this::predicate));
    }
    private PlayState predicate(AnimationState<PlagueMaskItem> animationState) {
        // Sets the looping "idle" animation on every update and returns CONTINUE, so this
        // controller plays nothing else.
        animationState.getController().setAnimation(RawAnimation.begin()
                .then("idle", Animation.LoopType.LOOP));

        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}

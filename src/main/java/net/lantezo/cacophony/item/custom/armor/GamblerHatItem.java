/*
 * An item extending class_1738, animated with GeckoLib, that gives a class_1293 to a player when
 * method_7372(3) of that player's method_31548() holds ModItems.GAMBLERHAT. method_7888 forwards
 * to evaluateArmorEffects only when world.method_8608() is false and the holder is a class_1657,
 * and the effect then goes to method_26082. Renderer creation runs from the GeoItem.makeRenderer
 * supplier to createRenderer, which keeps one GamblerHatRenderer, while a single controller loops
 * "idle".
 */
package net.lantezo.cacophony.item.custom.armor;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.lantezo.cacophony.item.ModArmorMaterials;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.item.client.GamblerHatRenderer;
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

public class GamblerHatItem extends class_1738 implements GeoItem {
    /**
     * Built once at class load and immutable afterwards; holding one entry, it makes the loop in
     * evaluateArmorEffects take a single pass.
     */
    private static final Map<class_1741, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_1741, class_1293>()
                    .put(ModArmorMaterials.GAMBLER, new class_1293(class_1294.field_5926, 400, 2,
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
            // Hands method_6092 a new class_1293 built from the map value, never the static
            // instance shared by all callers.
            player.method_6092(new class_1293(mapStatusEffect));
        }
    }
    private void evaluateArmorEffects(class_1657 player) {
        for(Map.Entry<class_1741, class_1293> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            if(player.method_31548().method_7372(3).method_7909().equals(ModItems.GAMBLERHAT)) {
                // A fresh class_1293 with the arguments shown is created on each pass; the player
                // both receives the method_26082 call and is its second argument, and the pass
                // only happens when the index-3 item equals ModItems.GAMBLERHAT.
                player.method_26082(new class_1293(class_1294.field_5926, 20, 3, false, false, true), player);
            }
        }
    }
    /**
     * Stops with false at the first stack in field_7548 whose item is not a class_1738; for
     * example, if the third stack fails, later stacks and index 3 are not examined.
     */
    private boolean isWearingHat(class_1741 material, class_1657 player) {
        for (class_1799 armorStack: player.method_31548().field_7548) {
            if(!(armorStack.method_7909() instanceof class_1738)) {
                return false;
            }
        }
        class_1738 helmet = (class_1738) player.method_31548().method_7372(3).method_7909();
        // Compared with ==, so only the identical material object matches, not an equal-looking
        // one.
        return helmet.method_7686() == material;
    }

    /**
     * Declared after the methods but still initialized before cache and renderProvider, in textual
     * field order; the constructor then replaces the initial value with the tooltip argument.
     */
    String text = "";
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    public GamblerHatItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings, String tooltip) {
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
            private GamblerHatRenderer renderer;

            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
                if(this.renderer == null)
                    this.renderer = new GamblerHatRenderer();

                // The one cached renderer is shared across every entity and stack, so
                // prepForRender rebinds it to the current call before it is returned.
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
        // A transition time of 0 means the controller moves to whatever predicate chooses without
        // blending.
        controllers.add(new AnimationController<>(this, "controller",
                0, this::predicate));
    }
    private PlayState predicate(AnimationState<GamblerHatItem> animationState) {
        animationState.getController().setAnimation(RawAnimation.begin()
                .then("idle", Animation.LoopType.LOOP));

        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}

/*
 * An item extending class_1738 whose model and looping idle animation come from GeckoLib. When
 * world.method_8608() is false and the holder is a class_1657, method_7888 passes that player to
 * evaluateArmorEffects, which looks at the item from method_7372(3) of method_31548(). Rendering
 * is built on demand: the GeoItem.makeRenderer supplier leads to createRenderer, whose provider
 * keeps one FedoraRenderer and re-prepares it on each call.
 */
package net.lantezo.cacophony.item.custom.armor;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.lantezo.cacophony.item.ModArmorMaterials;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.item.client.FedoraRenderer;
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

public class FedoraItem extends class_1738 implements GeoItem {
    String text = "";
    /**
     * Static and immutable once built at class load, so its one class_1293 instance is shared by
     * all FedoraItem objects; with a single entry, any loop over it makes exactly one pass.
     */
    private static final Map<class_1741, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_1741, class_1293>()
                    .put(ModArmorMaterials.PLAGUE, new class_1293(class_1294.field_5926, 400, 2,
                            false, false, true))
                    .build();

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Both checks must pass: world.method_8608() must return false and the entity must be a
        // class_1657; any other holder is ignored.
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
            if(player.method_31548().method_7372(3).method_7909().equals(ModItems.FEDORA)) {
            }
        }
    }

    /**
     * Returns false as soon as one stack in field_7548 holds an item that is not a class_1738;
     * only if all pass does it compare the item at method_7372(3). Example: if the second of four
     * stacks fails, the loop returns false there and index 3 is never read.
     */
    private boolean isWearingHat(class_1741 material, class_1657 player) {
        for (class_1799 armorStack: player.method_31548().field_7548) {
            if(!(armorStack.method_7909() instanceof class_1738)) {
                return false;
            }
        }
        class_1738 helmet = (class_1738) player.method_31548().method_7372(3).method_7909();
        return helmet.method_7686() == material;
    }

    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * GeoItem.makeRenderer wraps createRenderer in a supplier built once per item instance, which
     * getRenderProvider returns unchanged.
     */
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    public FedoraItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings, String tooltip) {
        super(material, type, settings);
        this.text = tooltip;
    }
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Adds one line per call, made by class_2561.method_43471 from text and styled with both
        // class_124 constants together; stack, world and context play no part.
        tooltip.add(class_2561.method_43471(text).method_27695(class_124.field_1080, class_124.field_1056));
    }
    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private FedoraRenderer renderer;

            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
                if(this.renderer == null)
                    this.renderer = new FedoraRenderer();

                // One renderer serves every entity and stack that reaches this provider, so it is
                // re-prepared with the current entity, stack, slot and original model before being
                // returned; without this step it would keep the previous call's state.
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
    private PlayState predicate(AnimationState<FedoraItem> animationState) {
        // The same looping "idle" animation is set on every update and CONTINUE is returned, so
        // this controller never stops or switches animation.
        animationState.getController().setAnimation(RawAnimation.begin()
                .then("idle", Animation.LoopType.LOOP));

        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}

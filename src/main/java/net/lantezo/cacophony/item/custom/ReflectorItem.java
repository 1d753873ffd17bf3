/*
 * Turns a charged hold into a blast: on release it pushes nearby entities away, may launch the
 * user along their look direction, and sprays a ring of particles. use starts the hold, the
 * release handler converts held ticks to a progress of 0 to 1 with getPullProgress, and that value
 * scales every radius, strength and particle setting. The Geckolib methods give the item a looping
 * idle animation and a custom renderer.
 */
package net.lantezo.cacophony.item.custom;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.lantezo.cacophony.item.client.ReflectorRenderer;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_756;

import org.jetbrains.annotations.Nullable;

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

public class ReflectorItem extends class_1792 implements GeoItem {
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public ReflectorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Spawns count particles evenly spaced on a flat circle around center, at center's height.
     * Point i sits at angle 2πi/count, so 30 points are 12 degrees apart, and each point gets
     * horizontal spread deltax and deltaz.
     */
    private void explodeBall(class_3218 world, class_243 center, class_2394 particle, double radius, int count, double deltax, double deltaz, double speed) {
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            double xOffset = radius * class_3532.method_15362((float) angle);
            double zOffset = radius * class_3532.method_15374((float) angle);

            world.method_14199(particle,
                    center.method_10216() + xOffset,
                    center.method_10214(),
                    center.method_10215() + zOffset,
                    1,
                    deltax,0, deltaz,
                    speed);
        }
    }

    /**
     * Replaces the entity's velocity with one of the given strength along the line from the given
     * point to the entity. The delta points toward the pusher, so it is normalized, scaled and
     * then negated: an entity 3 blocks east at equal height gets (strength, 0, 0). The flag set
     * last makes the server send the new velocity.
     */
    public void pushEntityAway(class_1297 entityToPush, double pushingEntityX, double pushingEntityZ, double y, double strength) {
        double deltaX = pushingEntityX - entityToPush.method_23317();
        double deltaZ = pushingEntityZ - entityToPush.method_23321();
        double deltaY = y - entityToPush.method_23318();

        class_243 vec3d = new class_243(deltaX, deltaY, deltaZ);
        vec3d = vec3d.method_1029();
        vec3d = vec3d.method_1021(strength);
        entityToPush.method_18799(vec3d.method_22882());
        entityToPush.field_6037 = true;
    }

    /**
     * On release, held ticks become progress, and a release under 3 ticks does nothing (2 ticks
     * give about 0.07, 3 ticks about 0.108). The effects run only on the server, which is also why
     * the later cast to the server world holds.
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // Maximum use time minus the remaining ticks is how long the item was held.
            int useTicks = this.method_7881(stack) - remainingUseTicks;
            float progress = getPullProgress(useTicks);
            if (!(progress < 0.1)) {
                if (!world.field_9236) {
                    world.method_8396(null, user.method_24515(), class_3417.field_14962, class_3419.field_15248, 0.9F, 1.5f);
                    world.method_8396(null, user.method_24515(), class_3417.field_15074, class_3419.field_15248, 0.9F, 0.4f);

                    class_243 vec3d = user.method_5720();
                    // After 10 ticks held, progress is about 0.417: the box grows by about 2.08
                    // blocks, and every other entity in it is pushed with strength about 0.83.
                    List<class_1297> entities = world.method_8335(user, user.method_5829().method_1014((double) progress * 5));
                    for (class_1297 entity : entities) {
                        pushEntityAway(entity, user.method_23317(), user.method_23321(), user.method_23318(), (progress * 2));
                    }
                    class_3218 serverWorld = (class_3218) world;
                    // The launch happens only when the ceiling of the user's vertical speed is
                    // nonzero, meaning above 0 or at most -1. A small downward speed such as -0.08
                    // ceils to -0.0, which equals 0, so the launch is skipped.
                    if (Math.ceil(user.method_18798().method_10214()) != 0) {
                        System.out.println(Math.ceil(user.method_18798().method_10214()));
                        // Adds the look direction times 2×progress horizontally and a flat
                        // 0.65×progress upward, whatever the vertical look angle.
                        user.method_5762(vec3d.field_1352 * (progress * 2), (0.65*progress), vec3d.field_1350 * (progress * 2));
                        user.field_6037 = true;
                    }

                    explodeBall(serverWorld, user.method_19538(), class_2398.field_11203, progress * 1.5F, 30, progress * 3.0F, progress * 3.0F, progress * 1.25F);

                }
            }
        }

    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Sometimes the best offense is a well-structured defense..").method_27695(class_124.field_1056, class_124.field_1080));
    }

    /**
     * Computes t = ticks/20, then (t² + 2t)/3, capped at 1. For example, 10 ticks give (0.25 +
     * 1)/3 ≈ 0.417, and 20 or more ticks give 1.
     */
    public static float getPullProgress(int useTicks) {
        float progress = useTicks / 20.0F;
        progress = (progress * progress + progress * 2.0F) / 3.0F;
        if (progress > 1.0F) {
            progress = 1.0F;
        }

        return progress;
    }
    @Override
    public int method_7881(class_1799 stack) {
        // This is long enough that a hold in practice ends only on release, which the release
        // handler turns into held ticks.
        return 52000;
    }
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The sound plays only on the server; setting the active hand starts the hold that is
        // measured on release.
        if (!world.field_9236) {
            world.method_8396(null, user.method_24515(), class_3417.field_14962, class_3419.field_15248, 0.9F, 0.4f);
        }

        user.method_6019(hand);
        return super.method_7836(world, user, hand);
    }



    //Gecko
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private final ReflectorRenderer renderer = new ReflectorRenderer();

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
    /**
     * Registers one controller with no transition ticks, whose predicate always loops the idle
     * animation.
     */
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }
    private PlayState predicate(AnimationState<ReflectorItem> reflectorItemAnimationState) {
        reflectorItemAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.reflector.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}

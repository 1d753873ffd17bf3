// Stand-in for GeckoLib 4's GeoRenderer: the host has no geo files, so a render records what it would draw.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
    record Frame(class_2960 model, class_2960 texture, class_2960 animation, List<RawAnimation> animations) {}

    GeoModel<T> getGeoModel();

    T getAnimatable();

    class_2960 getTextureLocation(T animatable);

    /** Runs the animatable's controllers for this frame and gives the resources and animations it is drawn with. */
    default Frame renderFrame(float partialTick) {
        T animatable = getAnimatable();
        // Always asks for id 0; GeckoLib asks for the animatable's instance id.
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(0);
        List<RawAnimation> animations = new ArrayList<>();
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            if (controller.process(new AnimationState<>(animatable, 0, 0, partialTick, false)) == PlayState.CONTINUE) {
                animations.add(controller.getCurrentRawAnimation());
            }
        }
        GeoModel<T> model = getGeoModel();
        return new Frame(model.getModelResource(animatable), getTextureLocation(animatable), model.getAnimationResource(animatable), animations);
    }
}

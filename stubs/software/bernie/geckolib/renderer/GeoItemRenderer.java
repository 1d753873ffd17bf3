// Stand-in for GeckoLib 4's GeoItemRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> extends class_756 implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected class_1799 currentItemStack;
    protected T animatable;
    public Frame lastFrame;

    public GeoItemRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override public GeoModel<T> getGeoModel() { return model; }
    @Override public T getAnimatable() { return animatable; }
    public class_1799 getCurrentItemStack() { return currentItemStack; }

    @Override
    public class_2960 getTextureLocation(T animatable) {
        return model.getTextureResource(animatable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void method_3166(class_1799 stack, class_811 transformType, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Unlike GeckoLib, which renders the item model here, this stub draws nothing and records
        // one frame at partial tick zero.
        this.animatable = (T) stack.method_7909();
        this.currentItemStack = stack;
        lastFrame = renderFrame(0);
    }
}

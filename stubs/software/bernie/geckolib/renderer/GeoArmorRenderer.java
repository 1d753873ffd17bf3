// Stand-in for GeckoLib 4's GeoArmorRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5605;
import net.minecraft.class_572;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;
    protected class_1799 currentStack;
    public Frame lastFrame;

    public GeoArmorRenderer(GeoModel<T> model) {
        super(class_572.method_32011(class_5605.field_27715, 0.0F).method_32111().method_32112(64, 32));
        this.model = model;
    }

    @Override public GeoModel<T> getGeoModel() { return model; }
    @Override public T getAnimatable() { return animatable; }
    public class_1799 getCurrentStack() { return currentStack; }

    @Override
    public class_2960 getTextureLocation(T animatable) {
        return model.getTextureResource(animatable);
    }

    @SuppressWarnings("unchecked")
    public void prepForRender(class_1297 entity, class_1799 stack, class_1304 slot, class_572<?> baseModel) {
        this.currentStack = stack;
        this.animatable = (T) stack.method_7909();
    }

    /**
     * Draws nothing with its arguments, unlike GeckoLib, which renders the armor model; this stub
     * only records one frame at partial tick zero.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        lastFrame = renderFrame(0);
    }
}

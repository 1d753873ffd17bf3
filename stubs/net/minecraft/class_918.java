// Stand-in for Minecraft 1.20.1's ItemRenderer (net.minecraft.client.render.item.ItemRenderer): it records the stacks it draws,
// and hands a GeckoLib item to its custom renderer, as GeckoLib's hook into it does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;

public class class_918 {
    private final class_763 field_4732 = new class_763();
    public final List<class_1799> renderedStacks = new ArrayList<>();

    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        // Glint is ignored, unlike Minecraft, which adds a glint layer.
        return provider.getBuffer(layer);
    }

    public void method_23178(class_1799 stack, class_811 transformationType, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        renderedStacks.add(stack);
        if (stack.method_7909() instanceof GeoItem item) {
            class_756 custom = RenderProvider.of(item.getRenderProvider().get()).getCustomRenderer();
            if (custom != null) {
                custom.method_3166(stack, transformationType, matrices, vertexConsumers, light, overlay);
            }
        }
    }
}

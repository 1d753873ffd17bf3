// Stand-in for Minecraft 1.20.1's ItemRenderer (net.minecraft.client.render.item.ItemRenderer): it records the stacks it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    private final class_763 field_4732 = new class_763();
    public final List<class_1799> renderedStacks = new ArrayList<>();

    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        return provider.getBuffer(layer);
    }

    public void method_23178(class_1799 stack, class_811 transformationType, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        renderedStacks.add(stack);
    }
}

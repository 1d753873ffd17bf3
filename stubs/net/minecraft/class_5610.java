// Stand-in for Minecraft 1.20.1's ModelPartData (net.minecraft.client.model.ModelPartData).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<float[]> cuboidData;
    private final class_5603 rotationData;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> cuboidData, class_5603 rotationData) {
        this.cuboidData = cuboidData;
        this.rotationData = rotationData;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
        class_5610 child = new class_5610(builder.method_32107(), rotationData);
        // A child added under a taken name replaces the old one and drops its children here, while
        // Minecraft carries those children over.
        children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        List<class_630.class_628> cuboids = new ArrayList<>();
        for (float[] c : cuboidData) {
            cuboids.add(new class_630.class_628(c[0], c[1], c[2], c[3], c[4], c[5], c[6]));
        }
        class_630 part = new class_630(cuboids, parts);
        part.method_32085(rotationData);
        return part;
    }
}

// Stand-in for Minecraft 1.20.1's ModelPartBuilder (net.minecraft.client.model.ModelPartBuilder).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<float[]> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /**
     * UV is dropped; Minecraft applies it to later cuboids.
     */
    public class_5606 method_32101(int textureX, int textureY) {
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        cuboids.add(new float[] {offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra.radius});
        return this;
    }

    /** Each cuboid as offset x, y, z, size x, y, z and dilation. */
    public List<float[]> method_32107() {
        return cuboids;
    }
}

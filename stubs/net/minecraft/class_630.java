// Stand-in for Minecraft 1.20.1's ModelPart (net.minecraft.client.model.ModelPart).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3665 = true;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public void method_32085(class_5603 rotationData) {
        field_3657 = rotationData.field_27702;
        field_3656 = rotationData.field_27703;
        field_3655 = rotationData.field_27704;
        field_3654 = rotationData.field_27705;
        field_3675 = rotationData.field_27706;
        field_3674 = rotationData.field_27707;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_22703(class_4587 matrices) {
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
    }

    /**
     * Red, green and blue never reach the vertices: cuboids go out untinted, while vanilla writes
     * the color into each vertex.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!field_3665) {
            return;
        }
        matrices.method_22903();
        method_22703(matrices);
        // A vertex alpha under the cutout threshold discards every fragment: nothing is drawn.
        for (class_628 cuboid : alpha < 0.1F ? List.<class_628>of() : cuboids) {
            vertices.cuboid(cuboid, matrices.method_23760().method_23761(), light, overlay);
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

    public static class class_628 {
        public final float field_3645;
        public final float field_3644;
        public final float field_3643;
        public final float field_3648;
        public final float field_3647;
        public final float field_3646;

        /**
         * The bounds here include extra; vanilla's min and max fields keep x and x + sizeX, and
         * extra only moves the drawn corners.
         */
        public class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extra) {
            this.field_3645 = x - extra;
            this.field_3644 = y - extra;
            this.field_3643 = z - extra;
            this.field_3648 = x + sizeX + extra;
            this.field_3647 = y + sizeY + extra;
            this.field_3646 = z + sizeZ + extra;
        }
    }
}

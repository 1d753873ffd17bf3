// Stand-in for Minecraft 1.20.1's VertexConsumerProvider (net.minecraft.client.render.VertexConsumerProvider).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** The host's provider: it records, per render layer, the cuboids drawn and where their first corner went. */
    class class_4598 implements class_4597 {
        public record DrawnCuboid(class_630.class_628 cuboid, Vector3f corner, int light, int overlay) {}

        public final Map<class_1921, List<DrawnCuboid>> drawn = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            List<DrawnCuboid> cuboids = drawn.computeIfAbsent(layer, key -> new ArrayList<>());
            return (cuboid, pose, light, overlay) -> cuboids.add(new DrawnCuboid(cuboid,
                    new Matrix4f(pose).transformPosition(new Vector3f(cuboid.field_3645, cuboid.field_3644, cuboid.field_3643).div(16.0F)), light, overlay));
        }
    }
}

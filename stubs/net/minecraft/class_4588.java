// Stand-in for Minecraft 1.20.1's VertexConsumer (net.minecraft.client.render.VertexConsumer): the host has no buffers, it takes whole cuboids.
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
    void cuboid(class_630.class_628 cuboid, Matrix4f pose, int light, int overlay);
}

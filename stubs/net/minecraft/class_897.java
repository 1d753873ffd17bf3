// Stand-in for Minecraft 1.20.1's EntityRenderer (net.minecraft.client.render.entity.EntityRenderer).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 ctx) {
    }

    /**
     * Empty here; vanilla draws the entity's name label when it has one.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}

    public abstract class_2960 method_3931(T entity);
}

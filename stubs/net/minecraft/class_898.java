// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher (net.minecraft.client.render.entity.EntityRenderDispatcher): one renderer per entity type, made through its factory.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    private final class_5617.class_5618 context;

    public class_898(class_918 itemRenderer) {
        this.context = new class_5617.class_5618(itemRenderer, new class_5599());
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        // Made lazily per type; vanilla builds all renderers on reload.
        return (class_897<? super T>) renderers.computeIfAbsent(entity.method_5864(), type -> EntityRendererRegistry.get(type).create(context));
    }

    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<? super E> renderer = method_3953(entity);
        matrices.method_22903();
        matrices.method_22904(x, y, z);
        // Only the renderer runs; vanilla also draws fire, shadow and hitboxes around it.
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}

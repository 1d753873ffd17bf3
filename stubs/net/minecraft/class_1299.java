// Stand-in for Minecraft 1.20.1's EntityType (net.minecraft.entity.EntityType).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = class_2378.method_10230(class_7923.field_41177, new class_2960("lightning_bolt"),
            new class_1299<>(class_1538::new, class_4048.method_18385(0.0F, 0.0F)));

    public static final class_1299<class_1542> field_6052 = class_2378.method_10230(class_7923.field_41177, new class_2960("item"),
            new class_1299<>(class_1542::new, class_4048.method_18385(0.25F, 0.25F)));
    public static final class_1299<class_1657> field_6097 = class_2378.method_10230(class_7923.field_41177, new class_2960("player"),
            new class_1299<>((type, world) -> null, class_4048.method_18385(0.6F, 1.8F)));

    private final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    @Nullable
    public T method_5883(class_1937 world) {
        // Unlike vanilla, this does not give null when the type's feature is disabled in the
        // world.
        return factory.create(this, world);
    }

    public float method_17685() { return dimensions.field_18067; }
    public float method_17686() { return dimensions.field_18068; }

    @Override public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }

    /** The type parameter is raw, as an inexact constructor reference to an entity's (EntityType<? extends X>, World) constructor needs. */
    @FunctionalInterface
    @SuppressWarnings("rawtypes")
    public interface class_4049<T extends class_1297> {
        T create(class_1299 type, class_1937 world);
    }
}

// Stand-in for Minecraft 1.20.1's EntityAttributes (net.minecraft.entity.attribute.EntityAttributes).
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = register("generic.max_health", 20.0);
    public static final class_1320 field_23719 = register("generic.movement_speed", 0.7);
    public static final class_1320 field_23721 = register("generic.attack_damage", 2.0);
    public static final class_1320 field_23722 = register("generic.attack_knockback", 0.0);

    /**
     * No min/max clamping, unlike Minecraft's clamped attributes.
     */
    private static class_1320 register(String id, double fallback) {
        return class_2378.method_10230(class_7923.field_41190, new class_2960(id), new class_1320("attribute.name." + id, fallback));
    }
}

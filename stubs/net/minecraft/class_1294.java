// Stand-in for Minecraft 1.20.1's StatusEffects (net.minecraft.entity.effect.StatusEffects): the vanilla effects the mod names, under their vanilla ids.
package net.minecraft;

/**
 * Each effect here is a plain class_1291 with no attribute modifiers or instant behaviour, unlike
 * vanilla's speed, strength or instant_health.
 */
public class class_1294 {
    public static final class_1291 field_5898 = register("absorption", new class_1291(class_4081.field_18271, 2445989));
    public static final class_1291 field_5899 = register("poison", new class_1291(class_4081.field_18272, 5149489));
    public static final class_1291 field_5904 = register("speed", new class_1291(class_4081.field_18271, 3402751));
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 9154528));
    public static final class_1291 field_5910 = register("strength", new class_1291(class_4081.field_18271, 16762624));
    public static final class_1291 field_5911 = register("weakness", new class_1291(class_4081.field_18272, 4738376));
    public static final class_1291 field_5913 = register("jump_boost", new class_1291(class_4081.field_18271, 16646020));
    public static final class_1291 field_5915 = register("instant_health", new class_1291(class_4081.field_18271, 16262179));
    public static final class_1291 field_5917 = register("haste", new class_1291(class_4081.field_18271, 14270531));
    public static final class_1291 field_5919 = register("blindness", new class_1291(class_4081.field_18272, 2039587));
    public static final class_1291 field_5920 = register("wither", new class_1291(class_4081.field_18272, 7561558));
    public static final class_1291 field_5926 = register("luck", new class_1291(class_4081.field_18271, 5882118));

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), effect);
    }
}

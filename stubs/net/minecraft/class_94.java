// Stand-in for Minecraft 1.20.1's ApplyBonusLootFunction (net.minecraft.loot.function.ApplyBonusLootFunction).
package net.minecraft;

public class class_94 {
    public static class_120.class_121<?> method_455(class_1887 enchantment) {
        class_120.class_121<?> builder = new class_120.class_121<>("minecraft:apply_bonus");
        builder.json().addProperty("enchantment", class_7923.field_41176.method_10221(enchantment).toString());
        builder.json().addProperty("formula", "minecraft:ore_drops");
        return builder;
    }
}

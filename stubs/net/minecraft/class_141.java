// Stand-in for Minecraft 1.20.1's SetCountLootFunction (net.minecraft.loot.function.SetCountLootFunction).
package net.minecraft;

public class class_141 {
    public static class_120.class_121<?> method_621(class_5658 countRange) {
        class_120.class_121<?> builder = new class_120.class_121<>("minecraft:set_count");
        builder.json().addProperty("add", false);
        builder.json().add("count", countRange.toJson());
        return builder;
    }
}

// Stand-in for Minecraft 1.20.1's LootFunction (net.minecraft.loot.function.LootFunction): the host only writes it as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_117 {
    JsonObject toJson();

    @FunctionalInterface
    interface class_118 {
        class_117 method_515();
    }
}

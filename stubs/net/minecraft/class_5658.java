// Stand-in for Minecraft 1.20.1's LootNumberProvider (net.minecraft.loot.provider.number.LootNumberProvider).
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    /** The provider as loot-table JSON writes it. */
    JsonElement toJson();
}

// Stand-in for Minecraft 1.20.1's BlockLootTableGenerator (net.minecraft.data.server.loottable.BlockLootTableGenerator).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public abstract class class_7788 {
    protected final Map<class_2960, class_52.class_53> field_40610 = new LinkedHashMap<>();

    public abstract void method_10379();

    private static JsonObject condition(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * The drop is ignored and decay always applies; vanilla skips it for items in its
     * explosion-immune set.
     */
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return builder.method_511(class_104.method_478());
    }

    /**
     * The survives_explosion condition is always added here; vanilla leaves it out for
     * explosion-immune items.
     */
    public class_52.class_53 method_45976(class_1935 drop) {
        return class_52.method_324().method_336(class_55.method_347().rolls(1.0F).method_351(class_77.method_411(drop))
                .conditionally(condition("{\"condition\": \"minecraft:survives_explosion\"}")));
    }

    public static class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> loot) {
        class_79.class_80<?> silkTouch = class_77.method_411(drop).conditionally(condition(
                "{\"condition\": \"minecraft:match_tool\", \"predicate\": {\"enchantments\": [{\"enchantment\": \"minecraft:silk_touch\", \"levels\": {\"min\": 1}}]}}"));
        return class_52.method_324().method_336(class_55.method_347().rolls(1.0F).method_351(silkTouch.method_417(loot)));
    }

    public void method_46025(class_2248 block) {
        method_45988(block, method_45976(block));
    }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        class_2960 tableId = new class_2960(id.method_12836(), "blocks/" + id.method_12832());
        field_40610.put(tableId, lootTable.type("minecraft:block").method_51883(tableId));
    }
}

// Stand-in for Minecraft 1.20.1's Ingredient (net.minecraft.recipe.Ingredient): the items it accepts, as recipe JSON writes them.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_1856 {
    private final List<class_1792> items;
    private final class_6862<class_1792> tag;

    private class_1856(List<class_1792> items, class_6862<class_1792> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(List.of(), tag);
    }

    public static class_1856 method_8091(class_1935... items) {
        // Air is kept; vanilla drops empty stacks, so an all-air ingredient matches nothing.
        return new class_1856(Stream.of(items).map(class_1935::method_8389).toList(), null);
    }

    public JsonElement method_8089() {
        if (tag != null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("tag", tag.id().toString());
            return entry;
        }
        JsonArray array = new JsonArray();
        for (class_1792 item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", class_7923.field_41178.method_10221(item).toString());
            array.add(entry);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}

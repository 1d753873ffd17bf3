// Stand-in for Minecraft 1.20.1's ItemEntry (net.minecraft.loot.entry.ItemEntry).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_77 {
    public static class_85.class_86<?> method_411(class_1935 drop) {
        return new Builder(drop.method_8389());
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) {
            this.item = item;
        }

        @Override protected Builder method_418() { return this; }

        @Override
        public class_79 method_419() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            JsonObject done = withFunctions(json);
            done.addProperty("name", class_7923.field_41178.method_10221(item).toString());
            return () -> done;
        }
    }
}

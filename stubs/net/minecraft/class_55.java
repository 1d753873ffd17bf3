// Stand-in for Minecraft 1.20.1's LootPool (net.minecraft.loot.LootPool).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        private final JsonArray entries = new JsonArray();
        private final JsonArray conditions = new JsonArray();
        private float rolls = 1.0F;

        /**
         * Only a fixed count here, while Minecraft's builder takes any number provider, such as a
         * uniform range.
         */
        public class_56 rolls(float rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry.method_419().toJson());
            return this;
        }

        /** Adds a loot condition, as its JSON. */
        public class_56 conditionally(JsonObject condition) {
            conditions.add(condition);
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("bonus_rolls", 0.0);
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions);
            }
            json.add("entries", entries);
            json.addProperty("rolls", rolls);
            return json;
        }
    }
}

// Stand-in for Minecraft 1.20.1's LootTable (net.minecraft.loot.LootTable).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_52 {
    public static class_53 method_324() {
        return new class_53();
    }

    public static class class_53 {
        private final JsonArray pools = new JsonArray();
        private String type = "minecraft:generic";
        private class_2960 randomSequence;

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.toJson());
            return this;
        }

        /**
         * Takes the context type as an id string here, while Minecraft's builder takes a
         * LootContextType.
         */
        public class_53 type(String type) {
            this.type = type;
            return this;
        }

        public class_53 method_51883(class_2960 randomSequence) {
            this.randomSequence = randomSequence;
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.add("pools", pools);
            if (randomSequence != null) {
                json.addProperty("random_sequence", randomSequence.toString());
            }
            return json;
        }
    }
}

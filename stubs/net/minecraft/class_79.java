// Stand-in for Minecraft 1.20.1's LootPoolEntry (net.minecraft.loot.entry.LootPoolEntry): the host only writes it as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_79 {
    JsonObject toJson();

    abstract class class_80<T extends class_80<T>> {
        protected final JsonArray conditions = new JsonArray();

        protected abstract T method_418();

        public abstract class_79 method_419();

        /** Adds a loot condition, as its JSON. */
        public T conditionally(JsonObject condition) {
            conditions.add(condition);
            return method_418();
        }

        public class_65.class_66 method_417(class_80<?> builder) {
            return class_65.method_386(this, builder);
        }

        protected JsonObject withConditions(JsonObject json) {
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions);
            }
            return json;
        }
    }
}

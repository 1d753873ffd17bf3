// Stand-in for Minecraft 1.20.1's LeafEntry (net.minecraft.loot.entry.LeafEntry).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_85 {
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        protected final JsonArray functions = new JsonArray();

        public T method_438(class_117.class_118 function) {
            functions.add(function.method_515().toJson());
            return method_418();
        }

        @Override
        public T method_511(class_117.class_118 function) {
            return method_438(function);
        }

        protected JsonObject withFunctions(JsonObject json) {
            if (!functions.isEmpty()) {
                json.add("functions", functions);
            }
            return withConditions(json);
        }
    }
}

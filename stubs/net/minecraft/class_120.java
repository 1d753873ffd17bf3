// Stand-in for Minecraft 1.20.1's ConditionalLootFunction (net.minecraft.loot.function.ConditionalLootFunction).
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_120 implements class_117 {
    public static class class_121<T extends class_121<T>> implements class_117.class_118 {
        private final JsonObject json = new JsonObject();

        /** A function builder named by its vanilla function id. */
        public class_121(String function) {
            json.addProperty("function", function);
        }

        public JsonObject json() {
            return json;
        }

        @Override
        public class_117 method_515() {
            return () -> json;
        }
    }
}

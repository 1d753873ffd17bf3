// Stand-in for Minecraft 1.20.1's AlternativeEntry (net.minecraft.loot.entry.AlternativeEntry).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_65 {
    public static class_66 method_386(class_79.class_80<?>... children) {
        return new class_66(children);
    }

    /**
     * Unlike Minecraft, chaining another alternative onto this nests it rather than appending.
     */
    public static class class_66 extends class_79.class_80<class_66> {
        private final class_79.class_80<?>[] children;

        class_66(class_79.class_80<?>[] children) {
            this.children = children;
        }

        @Override protected class_66 method_418() { return this; }

        @Override
        public class_79 method_419() {
            JsonArray childJson = new JsonArray();
            for (class_79.class_80<?> child : children) {
                childJson.add(child.method_419().toJson());
            }
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            json.add("children", childJson);
            JsonObject done = withConditions(json);
            return () -> done;
        }
    }
}

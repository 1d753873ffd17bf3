// Stand-in for Minecraft 1.20.1's CraftingRecipeJsonBuilder (net.minecraft.data.server.recipe.CraftingRecipeJsonBuilder).
package net.minecraft;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

public interface class_5797 {
    class_2960 field_39377 = new class_2960("recipes/root");

    class_5797 method_33530(String name, class_184 conditions);

    class_1792 method_36441();

    void method_17972(Consumer<class_2444> exporter, class_2960 recipeId);

    default void method_10431(Consumer<class_2444> exporter) {
        method_17972(exporter, method_36442(method_36441()));
    }

    static class_2960 method_36442(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }

    /** A finished recipe and its advancement, under their ids. */
    record Provider(class_2960 method_10417, JsonObject method_17799, class_2960 method_10418, JsonObject method_10415) implements class_2444 {}
}

// Stand-in for Minecraft 1.20.1's RecipeJsonProvider (net.minecraft.data.server.recipe.RecipeJsonProvider).
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    JsonObject method_17799();

    class_2960 method_10417();

    JsonObject method_10415();

    class_2960 method_10418();
}

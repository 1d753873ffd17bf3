// Stand-in for Minecraft 1.20.1's CraftingRecipeJsonBuilder (net.minecraft.data.server.recipe.CraftingRecipeJsonBuilder).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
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

    /** The result object of a crafting recipe. */
    static JsonObject result(class_1792 output, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("item", method_36442(output).toString());
        if (count > 1) {
            result.addProperty("count", count);
        }
        return result;
    }

    /** The recipe's unlock advancement: its criteria or'ed with having the recipe, rewarding the recipe. */
    static JsonObject advancement(class_2960 recipeId, Map<String, class_184> criteria) {
        Map<String, class_184> all = new LinkedHashMap<>(criteria);
        JsonObject criteriaJson = new JsonObject();
        JsonArray names = new JsonArray();
        all.forEach((name, conditions) -> {
            JsonObject criterion = new JsonObject();
            criterion.add("conditions", conditions.toJson());
            criterion.addProperty("trigger", conditions.method_806().toString());
            criteriaJson.add(name, criterion);
            names.add(name);
        });
        JsonObject recipeUnlocked = new JsonObject();
        JsonObject unlockConditions = new JsonObject();
        unlockConditions.addProperty("recipe", recipeId.toString());
        recipeUnlocked.add("conditions", unlockConditions);
        recipeUnlocked.addProperty("trigger", "minecraft:recipe_unlocked");
        criteriaJson.add("has_the_recipe", recipeUnlocked);
        names.add("has_the_recipe");
        JsonArray requirements = new JsonArray();
        requirements.add(names);
        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject json = new JsonObject();
        json.addProperty("parent", field_39377.toString());
        json.add("criteria", criteriaJson);
        json.add("requirements", requirements);
        json.add("rewards", rewards);
        json.addProperty("sends_telemetry_event", false);
        return json;
    }

    /** A finished recipe and its advancement, under their ids. */
    record Provider(class_2960 method_10417, JsonObject method_17799, class_2960 method_10418, JsonObject method_10415) implements class_2444 {}
}

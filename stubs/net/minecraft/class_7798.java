// Stand-in for Minecraft 1.20.1's RecipeJsonBuilder (net.minecraft.data.server.recipe.RecipeJsonBuilder): what the crafting builders share.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_7798 {
    protected final class_7800 category;
    protected final class_1792 output;
    protected final int count;
    protected final Map<String, class_184> criteria = new LinkedHashMap<>();

    protected class_7798(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public class_1792 method_36441() {
        return output;
    }

    /** Completes the recipe JSON of type with its category and result, and hands it on with its unlock advancement. */
    protected void offer(Consumer<class_2444> exporter, class_2960 recipeId, String type, JsonObject json) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        recipe.addProperty("category", category.craftingCategory());
        json.entrySet().forEach(entry -> recipe.add(entry.getKey(), entry.getValue()));
        recipe.add("result", result(output, count));
        if (type.equals("minecraft:crafting_shaped")) {
            recipe.addProperty("show_notification", true);
        }
        class_2960 advancementId = new class_2960(recipeId.method_12836(), "recipes/" + category.method_46203() + "/" + recipeId.method_12832());
        exporter.accept(new class_5797.Provider(recipeId, recipe, advancementId, advancement(recipeId, criteria)));
    }

    /** The result object of a crafting recipe. */
    private static JsonObject result(class_1792 output, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("item", class_5797.method_36442(output).toString());
        if (count > 1) {
            result.addProperty("count", count);
        }
        return result;
    }

    /** The recipe's unlock advancement: its criteria or'ed with having the recipe, rewarding the recipe. */
    private static JsonObject advancement(class_2960 recipeId, Map<String, class_184> criteria) {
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
        json.addProperty("parent", class_5797.field_39377.toString());
        json.add("criteria", criteriaJson);
        json.add("requirements", requirements);
        json.add("rewards", rewards);
        json.addProperty("sends_telemetry_event", false);
        return json;
    }
}

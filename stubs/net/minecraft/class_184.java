// Stand-in for Minecraft 1.20.1's CriterionConditions (net.minecraft.advancement.criterion.CriterionConditions).
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_184 {
    class_2960 method_806();

    /** The conditions as advancement JSON writes them. */
    JsonObject toJson();
}

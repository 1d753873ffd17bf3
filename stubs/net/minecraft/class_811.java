// Stand-in for Minecraft 1.20.1's ModelTransformationMode (net.minecraft.client.render.model.json.ModelTransformationMode).
package net.minecraft;

/**
 * Only three of Minecraft's modes are here.
 */
public enum class_811 {
    field_4315,
    field_4318,
    field_4322
}

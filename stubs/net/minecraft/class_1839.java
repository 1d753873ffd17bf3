// Stand-in for Minecraft 1.20.1's UseAction (net.minecraft.util.UseAction).
package net.minecraft;

public enum class_1839 {
    field_8952,
    field_8953
}

// Stand-in for Minecraft 1.20.1's ArmorMaterials (net.minecraft.item.ArmorMaterials): the mod only builds a codec over its values.
package net.minecraft;

public enum class_1740 implements class_3542 {
    /**
     * No constants here, where Minecraft lists every vanilla armor material.
     */
    ;

    @Override public String method_15434() { return name(); }
}

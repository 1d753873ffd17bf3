// Stand-in for Minecraft 1.20.1's ToolMaterial (net.minecraft.item.ToolMaterial).
package net.minecraft;

public interface class_1832 {
    int method_8025();
    float method_8028();
}

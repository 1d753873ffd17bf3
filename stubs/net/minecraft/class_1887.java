// Stand-in for Minecraft 1.20.1's Enchantment (net.minecraft.enchantment.Enchantment).
package net.minecraft;

public class class_1887 {
}

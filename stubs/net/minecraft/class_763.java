// Stand-in for Minecraft 1.20.1's ItemModels (net.minecraft.client.render.item.ItemModels).
package net.minecraft;

public class class_763 {
}

// Stand-in for Minecraft 1.20.1's Sprite (net.minecraft.client.texture.Sprite): the host has no atlas, only the sprite's id.
package net.minecraft;

public record class_1058(class_2960 id) {
}

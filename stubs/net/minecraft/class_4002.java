// Stand-in for Minecraft 1.20.1's SpriteProvider (net.minecraft.client.particle.SpriteProvider).
package net.minecraft;

public interface class_4002 {
}

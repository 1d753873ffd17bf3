// Stand-in for Minecraft 1.20.1's ScreenHandlerProvider (net.minecraft.client.gui.screen.ingame.ScreenHandlerProvider).
package net.minecraft;

public interface class_3936<T extends class_1703> {
}

// Stand-in for Minecraft 1.20.1's ExplosionDecayLootFunction (net.minecraft.loot.function.ExplosionDecayLootFunction).
package net.minecraft;

public class class_104 {
    public static class_120.class_121<?> method_478() {
        return new class_120.class_121<>("minecraft:explosion_decay");
    }
}

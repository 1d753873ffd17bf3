// Stand-in for Minecraft 1.20.1's RegistryKey (net.minecraft.registry.RegistryKey).
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(new class_2960("root"), registry);
    }
}

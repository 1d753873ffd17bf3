// Stand-in for Minecraft 1.20.1's Ownable (net.minecraft.entity.Ownable).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8046 {
    @Nullable
    class_1297 method_24921();
}

// Stand-in for Minecraft 1.20.1's Tameable (net.minecraft.entity.Tameable).
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public interface class_6025 {
    @Nullable
    UUID method_6139();

    class_1924 method_48926();

    @Nullable
    default class_1309 method_35057() {
        UUID uuid = method_6139();
        return uuid == null ? null : method_48926().method_18470(uuid);
    }
}

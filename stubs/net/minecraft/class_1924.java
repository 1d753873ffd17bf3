// Stand-in for Minecraft 1.20.1's EntityView (net.minecraft.world.EntityView).
package net.minecraft;

import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public interface class_1924 {
    List<class_1297> method_8335(@Nullable class_1297 except, class_238 box);

    List<? extends class_1657> method_18456();

    @Nullable
    default class_1657 method_18470(UUID uuid) {
        for (class_1657 player : method_18456()) {
            if (uuid.equals(player.method_5667())) {
                return player;
            }
        }
        return null;
    }
}

// Stand-in for Minecraft 1.20.1's NamedScreenHandlerFactory (net.minecraft.screen.NamedScreenHandlerFactory).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_3908 {
    class_2561 method_5476();

    @Nullable
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}

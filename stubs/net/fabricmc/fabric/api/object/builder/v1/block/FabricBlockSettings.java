// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.opaque = class_4970.class_2251.method_9630(block).opaque();
        return settings;
    }

    public FabricBlockSettings nonOpaque() {
        method_22488();
        return this;
    }
}

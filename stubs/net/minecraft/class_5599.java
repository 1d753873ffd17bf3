// Stand-in for Minecraft 1.20.1's EntityModelLoader (net.minecraft.client.render.entity.model.EntityModelLoader): vanilla's layers, then the mods'.
package net.minecraft;

import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
    /**
     * Only the player layer is known here, while Minecraft's map holds every vanilla layer.
     */
    private static final Map<class_5601, class_5607> VANILLA = Map.of(
            class_5602.field_27577, class_5607.method_32110(class_591.method_32028(class_5605.field_27715, false), 64, 64));

    public class_630 method_32072(class_5601 layer) {
        class_5607 data = VANILLA.containsKey(layer) ? VANILLA.get(layer) : EntityModelLayerRegistry.get(layer);
        if (data == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return data.method_32109();
    }
}

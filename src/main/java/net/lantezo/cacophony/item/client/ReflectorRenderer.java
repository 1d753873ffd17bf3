/*
 * Draws ReflectorItem with GeckoLib's item renderer and a ReflectorModel. The texture override
 * returns the same reflectortex.png location that ReflectorModel gives, so both lookups yield one
 * texture.
 */
package net.lantezo.cacophony.item.client;

import net.lantezo.cacophony.item.custom.ReflectorItem;
import net.minecraft.class_2960;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ReflectorRenderer extends GeoItemRenderer<ReflectorItem> {
    public ReflectorRenderer() {
        super(new ReflectorModel());
    }

    @Override
    public class_2960 getTextureLocation(ReflectorItem reflectorItem) {
        return new class_2960("cacophony", "textures/item/reflectortex.png");
    }

}

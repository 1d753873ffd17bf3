/*
 * Renders GamblerHatItem as GeckoLib armor, with a new GamblerHatModel supplying its geometry,
 * texture and animation.
 */
package net.lantezo.cacophony.item.client;

import net.lantezo.cacophony.item.custom.armor.GamblerHatItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GamblerHatRenderer extends GeoArmorRenderer<GamblerHatItem> {
    public GamblerHatRenderer() {
        super(new GamblerHatModel());
    }
}

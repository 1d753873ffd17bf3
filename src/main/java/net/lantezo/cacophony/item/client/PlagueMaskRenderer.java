/*
 * Renders PlagueMaskItem as GeckoLib armor, with a new PlagueMaskModel supplying its geometry,
 * texture and animation.
 */
package net.lantezo.cacophony.item.client;

import net.lantezo.cacophony.item.custom.armor.PlagueMaskItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class PlagueMaskRenderer extends GeoArmorRenderer<PlagueMaskItem> {
    public PlagueMaskRenderer() {
        super(new PlagueMaskModel());
    }
}

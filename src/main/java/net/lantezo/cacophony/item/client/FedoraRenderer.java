/*
 * Renders FedoraItem as GeckoLib armor, with a new FedoraModel supplying its geometry, texture and
 * animation.
 */
package net.lantezo.cacophony.item.client;

import net.lantezo.cacophony.item.custom.armor.FedoraItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class FedoraRenderer extends GeoArmorRenderer<FedoraItem> {
    public FedoraRenderer() {
        super(new FedoraModel());
    }
}

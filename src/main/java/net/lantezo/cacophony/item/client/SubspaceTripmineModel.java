/*
 * Supplies GeckoLib with the tripmine's geometry, animation and base texture in the "cacophony"
 * namespace. The subspacetex.png returned here is the plain look, which SubspaceTripmineRenderer
 * replaces for each stack according to the stack's state.
 */
package net.lantezo.cacophony.item.client;

import net.lantezo.cacophony.item.custom.SubspaceTripmine;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class SubspaceTripmineModel extends GeoModel<SubspaceTripmine> {
    @Override
    public class_2960 getModelResource(SubspaceTripmine subspaceTripmine) {
        return new class_2960("cacophony", "geo/subspacetripmine.geo.json");
    }

    @Override
    public class_2960 getTextureResource(SubspaceTripmine subspaceTripmine) {
        return new class_2960("cacophony", "textures/item/subspacetex.png");
    }

    @Override
    public class_2960 getAnimationResource(SubspaceTripmine subspaceTripmine) {
        return new class_2960("cacophony", "animations/subspacetripmine.animation.json");
    }
}

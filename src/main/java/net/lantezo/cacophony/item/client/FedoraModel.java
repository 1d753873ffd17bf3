/*
 * Supplies GeckoLib with the fedora's geometry, texture and animation locations, each a class_2960
 * in the "cacophony" namespace. Every override ignores its FedoraItem argument, so all fedoras
 * share the same three files.
 */
package net.lantezo.cacophony.item.client;

import net.lantezo.cacophony.item.custom.armor.FedoraItem;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class FedoraModel extends GeoModel<FedoraItem> {
    @Override
    public class_2960 getModelResource(FedoraItem fedoraItem) {
        return new class_2960("cacophony", "geo/fedora.geo.json");
    }

    @Override
    public class_2960 getTextureResource(FedoraItem fedoraItem) {
        return new class_2960("cacophony", "textures/armor/fedora.png");
    }

    @Override
    public class_2960 getAnimationResource(FedoraItem fedoraItem) {
        return new class_2960("cacophony", "animations/fedora.animation.json");
    }
}

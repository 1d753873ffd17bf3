/*
 * Supplies GeckoLib with the gambler hat's geometry, texture and animation locations, each a
 * class_2960 in the "cacophony" namespace. Every override ignores its GamblerHatItem argument, so
 * one set of files serves every hat.
 */
package net.lantezo.cacophony.item.client;

import net.lantezo.cacophony.item.custom.armor.GamblerHatItem;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class GamblerHatModel extends GeoModel<GamblerHatItem> {
    @Override
    public class_2960 getModelResource(GamblerHatItem gamblerHatItem) {
        return new class_2960("cacophony", "geo/gamblerhat.geo.json");
    }

    @Override
    public class_2960 getTextureResource(GamblerHatItem gamblerHatItem) {
        return new class_2960("cacophony", "textures/armor/gamblerhat.png");
    }

    @Override
    public class_2960 getAnimationResource(GamblerHatItem gamblerHatItem) {
        return new class_2960("cacophony", "animations/gambler.animation.json");
    }
}

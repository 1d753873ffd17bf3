/*
 * Supplies GeckoLib with the plague mask's geometry, texture and animation locations, each a
 * class_2960 in the "cacophony" namespace. Every override ignores its PlagueMaskItem argument, so
 * one set of files serves every mask.
 */
package net.lantezo.cacophony.item.client;

import net.lantezo.cacophony.item.custom.armor.PlagueMaskItem;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class PlagueMaskModel extends GeoModel<PlagueMaskItem> {
    @Override
    public class_2960 getModelResource(PlagueMaskItem plagueMaskItem) {
        return new class_2960("cacophony", "geo/plaguemask.geo.json");
    }

    @Override
    public class_2960 getTextureResource(PlagueMaskItem plagueMaskItem) {
        return new class_2960("cacophony", "textures/armor/plaguemask.png");
    }

    @Override
    public class_2960 getAnimationResource(PlagueMaskItem plagueMaskItem) {
        return new class_2960("cacophony", "animations/plaguemask.animation.json");
    }
}

/*
 * Supplies GeckoLib with ReflectorItem's geometry, texture and animation locations in the
 * "cacophony" namespace. Unlike the armor models, its texture sits under textures/item, and the
 * item argument never changes any result.
 */
package net.lantezo.cacophony.item.client;

import net.lantezo.cacophony.item.custom.ReflectorItem;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class ReflectorModel extends GeoModel<ReflectorItem> {
    @Override
    public class_2960 getModelResource(ReflectorItem reflectorItem) {
        return new class_2960("cacophony", "geo/reflector.geo.json");
    }

    @Override
    public class_2960 getTextureResource(ReflectorItem reflectorItem) {
        return new class_2960("cacophony", "textures/item/reflectortex.png");
    }

    @Override
    public class_2960 getAnimationResource(ReflectorItem reflectorItem) {
        return new class_2960("cacophony", "animations/reflector.animation.json");
    }
}

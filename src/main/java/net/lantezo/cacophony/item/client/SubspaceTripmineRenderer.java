/*
 * Draws SubspaceTripmine with GeckoLib's item renderer and picks one of six textures. The choice
 * is read from getCurrentItemStack rather than from the item instance, so stacks of the same item
 * can look different.
 */
package net.lantezo.cacophony.item.client;

import net.lantezo.cacophony.item.custom.SubspaceTripmine;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SubspaceTripmineRenderer extends GeoItemRenderer<SubspaceTripmine> {

    public SubspaceTripmineRenderer() {
        super(new SubspaceTripmineModel());
    }

    /**
     * Precedence runs as follows: isPerfect overrides everything. Next, fiery and frozen together
     * give frostburn, and either one alone gives its own texture. isLightningStruck counts only
     * when neither is set. For example, a non-perfect stack that is fiery, frozen and lightning
     * struck gets subspacetexfrostburn.png, while a stack with none of the four gets
     * subspacetex.png.
     */
    @Override
    public class_2960 getTextureLocation(SubspaceTripmine instance) {
        class_1799 stack = this.getCurrentItemStack();
        if (!SubspaceTripmine.isPerfect(stack)) {
            if (SubspaceTripmine.isFiery(stack) && !SubspaceTripmine.isFrozen(stack)) {
                return new class_2960("cacophony", "textures/item/subspacetexfiery.png");
            } else if (SubspaceTripmine.isFrozen(stack) && !SubspaceTripmine.isFiery(stack)) {
                return new class_2960("cacophony",  "textures/item/subspacetexfrozen.png");
            } else if (SubspaceTripmine.isFiery(stack) && SubspaceTripmine.isFrozen(stack)) {
                return new class_2960("cacophony",  "textures/item/subspacetexfrostburn.png");
            } else if (SubspaceTripmine.isLightningStruck(stack)) {
                return new class_2960("cacophony",  "textures/item/subspacetexcharged.png");
            }
            return new class_2960("cacophony",  "textures/item/subspacetex.png");
        }
        return new class_2960("cacophony",  "textures/item/subspacetexperfect.png");
    }
}

/*
 * A class_1291 subclass that ModStatusEffects registers as PHOTOGRAPH. When the affected entity is
 * a class_1657, each update looks up that player's tracked target in AttackTracker; if one is
 * found, it calls method_18800(0, 0, 0) on the target and sets its field_6037.
 */
package net.lantezo.cacophony.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class PhotographEffect extends class_1291 {
    protected PhotographEffect(class_4081 category, int color) {
        super(class_4081.field_18271, 16718358);
    }

    // Run the update every tick
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Entities that are not a class_1657 skip the whole body, including the superclass call.
        if (entity instanceof class_1657 player) {
            if (AttackTracker.hasAttacked(player)) {
                class_1309 target = AttackTracker.getTarget(player);
                if (target != null) {
                    // Cancel movement for the target entity
                    target.method_18800(0, 0, 0);
                    target.field_6037 = true;
                }
            }
            // Call superclass method
            super.method_5572(entity, amplifier);
        }
    }
}

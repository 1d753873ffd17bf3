/*
 * A consumable that grants a random beneficial status effect on use. The effect is drawn fresh
 * each time from every registered effect whose category is beneficial, so effects registered by
 * other code are included too.
 */
package net.lantezo.cacophony.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class WheelOfFortuneItem extends class_1792 {
    String text = "";

    public WheelOfFortuneItem(class_1792.class_1793 settings, String tooltip) {
        super(settings);
        this.text = tooltip;
    }

    /**
     * A single generator shared by all uses of the item to pick an effect.
     */
    private static final Random RANDOM = new Random();

    /**
     * Rebuilds the list on every call. Returns null when no beneficial effect is registered;
     * otherwise it picks one uniformly.
     */
    public static class_1291 getRandomPositiveEffect() {
        List<class_1291> positiveEffects = new ArrayList<>();

        for (class_1291 effect : class_7923.field_41174) {
            if (effect.method_18792() == class_4081.field_18271) {
                positiveEffects.add(effect);
            }
        }

        return positiveEffects.isEmpty() ? null : positiveEffects.get(RANDOM.nextInt(positiveEffects.size()));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only the server applies the effect, for 500 ticks (25 seconds) at amplifier 1, and
        // removes one item, even for creative players. Both sides return the stack as consumed.
        if (!world.field_9236) {
            class_1291 effect = getRandomPositiveEffect();

            if (effect != null) {
                user.method_26082(new class_1293(effect, 500, 1, true, true, true), user);
            }
            itemStack.method_7934(1);
        }

        return class_1271.method_22428(itemStack);
    }
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471(text).method_27695(class_124.field_1080, class_124.field_1056));
    }
}

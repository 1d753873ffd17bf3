/*
 * On use, throws an AceThrownEntity from the user and spends one card unless method_7337 holds for
 * the user.
 */
package net.lantezo.cacophony.item.custom;

import net.lantezo.cacophony.entity.custom.AceThrownEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3468;

/**
 * Throwable card; each use throws one ace of spades.
 */
public class AceItem extends class_1792 {
    public AceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only the server spawns the entity, while the count and the stat below change on both
        // sides.
        if (!world.field_9236) {
            AceThrownEntity aceThrownEntity = new AceThrownEntity(world, user);
            // Launched along the user's method_36455 and method_36454 angles, with 0.0, 1.5 and
            // 1.0 as the remaining values, the same as the banana launcher.
            aceThrownEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(aceThrownEntity);
        }
        if (!user.method_7337()) {
            itemStack.method_7934(1);
        }
        user.method_7259(class_3468.field_15372.method_14956(this));
        return class_1271.method_22427(itemStack);
    }
}

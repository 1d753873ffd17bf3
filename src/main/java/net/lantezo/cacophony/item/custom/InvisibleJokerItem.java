/*
 * On use where world.field_9236 is false, replaces the joker in its inventory slot with one copy
 * of the off-hand stack. It does nothing when that stack is empty or its method_7932 is field_8904
 * or field_8903. Either way, the parent's method_7836 supplies the result.
 */
package net.lantezo.cacophony.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class InvisibleJokerItem extends class_1792 {

    String text = "";
    public InvisibleJokerItem(class_1792.class_1793 settings, String tooltip) {
        super(settings);
        text = tooltip;
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Reads method_6047 rather than the hand argument, so the instanceof test below is what
        // confirms that the joker is the stack being swapped. method_7395 finds that stack's slot.
        class_1799 itemStack = user.method_6047();
        int slot = user.method_31548().method_7395(itemStack);
        class_1799 offHandStack = user.method_6079();

        if (!world.field_9236 && itemStack.method_7909() instanceof InvisibleJokerItem && !offHandStack.method_7960() && offHandStack.method_7932() != class_1814.field_8904 && offHandStack.method_7932() != class_1814.field_8903) {
            // Only the copy, trimmed to a count of 1, goes into the slot, and the off-hand stack
            // itself is left unchanged. itemStack still refers to the object read before the
            // overwrite, so method_7934(1) acts on that object, not on newStack.
            class_1799 newStack = offHandStack.method_7972();
            newStack.method_7939(1);
            user.method_31548().method_5447(slot, newStack);

            itemStack.method_7934(1);

        }

        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471(text).method_27695(class_124.field_1080, class_124.field_1056));
    }
}

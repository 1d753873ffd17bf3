/*
 * Each use where world.field_9236 is false rolls a six-sided die, applies one outcome to the user
 * and calls method_7934(1) on the held stack. On the other side the stack is only returned through
 * method_22428.
 */
package net.lantezo.cacophony.item.custom;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class CursedDiceItem extends class_1792 {
    /**
     * Created once per item instance and shared by every stack of this item.
     */
    Random random = new Random();

    public CursedDiceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.field_9236) {

            // nextInt(6) gives 0 to 5, so roll is 1 to 6 and the default branch never runs. Face 1
            // calls method_5639(3). Faces 2 to 6 apply a class_1293 with 6 * 20 = 120 and
            // amplifier 0, except face 5, which uses 10 * 20 = 200 and amplifier 1.
            int roll = random.nextInt(6) + 1;

            switch (roll) {
                case 1 -> {
                    user.method_5639(3);
                }
                case 2 -> {
                    user.method_26082(new class_1293(class_1294.field_5919, 6 * 20, 0, false, true, true), user);
                }
                case 3 -> user.method_26082(new class_1293(class_1294.field_5909, 6 * 20, 0, false, true, false), user);
                case 4 -> user.method_26082(new class_1293(class_1294.field_5917, 6 * 20, 0, false, true, true), user);

                case 5 -> user.method_26082(new class_1293(class_1294.field_5898, 10 * 20, 1, false, true, true), user);
                case 6 -> user.method_26082(new class_1293(class_1294.field_5915, 6 * 20, 0, false, true, false), user);

                default -> {
                }
            }

            // Runs after every face, so each roll costs one method_7934(1).
            itemStack.method_7934(1);
        }
        return class_1271.method_22428(itemStack);
    }
}

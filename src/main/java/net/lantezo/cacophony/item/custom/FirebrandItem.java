/*
 * A LinkedSwordItem that calls method_5639(3) on every target it hits, the same call the cursed
 * dice's first face makes on its user. It also shows a one-line tooltip from a key supplied to the
 * constructor.
 */
package net.lantezo.cacophony.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class FirebrandItem extends LinkedSwordItem {
    String text = "";
    public FirebrandItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings, String tooltip) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        text = tooltip;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Runs before delegating to super.method_7873, whose result is returned unchanged.
        target.method_5639(3);
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471(text).method_27695(class_124.field_1080, class_124.field_1056));
    }

}

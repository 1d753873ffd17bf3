/*
 * A sword item that passes its material, damage, speed and settings straight to the base class and
 * adds no behaviour of its own.
 */
package net.lantezo.cacophony.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

/**
 * Plain sword.
 */
public class BlackKnifeItem extends class_1829 {
    public BlackKnifeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}

/*
 * A class_1829 subclass with no behavior of its own that passes all four arguments up unchanged.
 * DarkheartItem and FirebrandItem extend it.
 */
package net.lantezo.cacophony.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class LinkedSwordItem extends class_1829 {
    public LinkedSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}

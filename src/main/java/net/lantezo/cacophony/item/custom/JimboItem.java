/*
 * Whenever one of its stacks is ticked through method_7888 for a player where world.method_8608 is
 * false, checkInv grants statusEffect at amplifier if any stack in field_7544 matches this item.
 * If none matches, it removes statusEffect instead.
 */
package net.lantezo.cacophony.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class JimboItem extends class_1792 {
    /**
     * These defaults are always overwritten, because the only constructor assigns both fields from
     * its arguments.
     */
    public class_1291 statusEffect = class_1294.field_5910;
    public int amplifier = 2;
    String text = "";
    public JimboItem(class_1792.class_1793 settings, int amp, class_1291 effect, String tooltip) {
        super(settings);
        amplifier = amp;
        statusEffect = effect;
        text = tooltip;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            checkInv(player);
        }
    }

    private void checkInv(class_1657 player) {
        // method_31574(this) matches stacks of this exact item instance. Another JimboItem with a
        // different effect does not count.
        if (player.method_31548().field_7544.stream().anyMatch(stack -> stack.method_31574(this))) {
            // The duration argument is only 1, and each method_7888 call issues it again. The
            // flags are false, false, true.
            player.method_37222(new class_1293(statusEffect, 1, amplifier, false, false, true), player);
        } else {
            player.method_6016(statusEffect);
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471(text).method_27695(class_124.field_1080, class_124.field_1056));
    }
}

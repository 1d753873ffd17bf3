package net.lantezo.cacophony.item.custom;

import net.minecraft.class_1792;

/**
 * A class_1792 subclass with no behavior of its own; its constructor only forwards the settings.
 */
public class PokerChipItem extends class_1792 {
    public PokerChipItem(class_1792.class_1793 settings) {
        super(settings);
    }
}

/*
 * Lets players load red poker chips into a slot machine block, and ticks that block's entity. A
 * use on the server side with a chip raises the entity's chipAmount by one, up to maxChipAmount.
 * It takes one chip from the stack unless player.method_7337() holds, and it resets the entity's
 * timer to 60. The block and ChipSlotBlockEntity share the chipAmount and timer fields directly,
 * and the entity's own tick works off that timer.
 */
package net.lantezo.cacophony.block.custom;

import net.lantezo.cacophony.block.entity.ChipSlotBlockEntity;
import net.lantezo.cacophony.block.entity.ModBlockEntities;
import net.lantezo.cacophony.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Slot machine block; a red poker chip used on it is loaded into its block entity.
 */
public class ChipSlotBlock extends class_2237 {
    public ChipSlotBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ChipSlotBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // All four checks must pass. On the client side, with any other item, or with a full
        // machine (32 chips in the tests), the method returns field_5811 and the stack is left
        // alone.
        if (!world.field_9236 && stack.method_31574(ModItems.RED_POKER_CHIP)
                && world.method_8321(pos) instanceof ChipSlotBlockEntity slotMachine && slotMachine.chipAmount < slotMachine.maxChipAmount) {
            slotMachine.chipAmount++;
            if (!player.method_7337()) {
                stack.method_7934(1);
            }
            // Restarting the timer on every chip keeps chips loaded in a row in one roll.
            slotMachine.timer = 60;
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 is given CHIP_SLOT_BLOCK_ENTITY to compare with type, so the lambda can
        // call ChipSlotBlockEntity.tick with the world, position and state it is handed.
        return method_31618(type, ModBlockEntities.CHIP_SLOT_BLOCK_ENTITY, (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }
}

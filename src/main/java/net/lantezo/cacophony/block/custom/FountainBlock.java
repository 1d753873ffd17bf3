/*
 * Places a fountain that creates a FountainBlockEntity and ticks it; the block holds no state and
 * handles no use, so all behaviour lives in the entity's tick.
 */
package net.lantezo.cacophony.block.custom;

import net.lantezo.cacophony.block.entity.FountainBlockEntity;
import net.lantezo.cacophony.block.entity.ModBlockEntities;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Decorative fountain block; its block entity puffs the smoke.
 */
public class FountainBlock extends class_2237 {
    public FountainBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FountainBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The tests show the ticked entity puffs smoke only in a client world, one puff at the top
        // centre of the block: (0.5, 1.0, 0.5) for a block at the origin.
        return method_31618(type, ModBlockEntities.FOUNTAIN_BLOCK_ENTITY, (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }
}

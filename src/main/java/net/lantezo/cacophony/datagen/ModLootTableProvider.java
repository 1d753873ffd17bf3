/*
 * Data generator for block loot tables. Ten blocks get a table through method_46025 that drops the
 * block itself. The chip slot gets a custom table from chipDrops, which pays out red poker chips
 * outside the silk touch case.
 */
package net.lantezo.cacophony.datagen;

import net.lantezo.cacophony.block.ModBlocks;
import net.lantezo.cacophony.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7788;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.BLACK_DICE);
        method_46025(ModBlocks.GREEN_DICE);
        method_46025(ModBlocks.WHITE_DICE);
        method_46025(ModBlocks.RED_DICE);
        method_46025(ModBlocks.TELEPORT_ELEVATOR);
        method_46025(ModBlocks.CASINO_TILE);
        method_46025(ModBlocks.CASINO_TILE_STAIRS);
        method_46025(ModBlocks.CASINO_TILE_RED);
        method_46025(ModBlocks.CASINO_TILE_RED_STAIRS);
        method_46025(ModBlocks.SUBSPACEDBLOCK);
        // CHIP_SLOT is passed twice: once as the block that owns the table, and once as the block
        // dropped in the silk touch branch.
        method_45988(ModBlocks.CHIP_SLOT, chipDrops(ModBlocks.CHIP_SLOT, ModItems.RED_POKER_CHIP));
    }

    // Drops the block itself with silk touch, otherwise 2-5 of the item, boosted by fortune
    public class_52.class_53 chipDrops(class_2248 drop, class_1792 item) {
        // The item entry is built inside out. The 2.0 to 5.0 count range is set first, and the
        // class_94 bonus for class_1893.field_9130 is applied to that count, so the bonus can push
        // results above 5. The entry then passes through method_45977 for the block, and
        // method_45989 puts it behind the block-dropping branch.
        return class_7788.method_45989(drop, method_45977(drop, class_77.method_411(item).method_438(class_141.method_621(class_5662.method_32462(2.0F, 5.0F))).method_438(class_94.method_455(class_1893.field_9130))));

    }
}

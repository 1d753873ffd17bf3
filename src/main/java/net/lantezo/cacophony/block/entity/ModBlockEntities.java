/*
 * Creates three block entity types, each tied to one mod block, and stores them in public static
 * fields for other code to use. The fields stay null until registerBlockEntities runs, so it must
 * be called before anything reads them, and calling it twice would register the same identifiers
 * again.
 */
package net.lantezo.cacophony.block.entity;

import net.lantezo.cacophony.block.ModBlocks;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static class_2591<ElevatorBlockEntity> ELEVATOR_BLOCK_ENTITY;

    public static class_2591<ChipSlotBlockEntity> CHIP_SLOT_BLOCK_ENTITY;

    public static class_2591<FountainBlockEntity> FOUNTAIN_BLOCK_ENTITY;

    /**
     * Each type is built from a constructor reference plus the single block allowed to host it,
     * then registered under the cacophony namespace with its own path. Changing a path changes the
     * identifier the type is stored under.
     */
    public static void registerBlockEntities() {
        ELEVATOR_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, new class_2960("cacophony", "elevator_be"),
                FabricBlockEntityTypeBuilder.create(ElevatorBlockEntity::new, ModBlocks.TELEPORT_ELEVATOR).build());
        CHIP_SLOT_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, new class_2960("cacophony", "slot_be"),
                FabricBlockEntityTypeBuilder.create(ChipSlotBlockEntity::new, ModBlocks.CHIP_SLOT).build());
        FOUNTAIN_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, new class_2960("cacophony", "fountain_be"),
                FabricBlockEntityTypeBuilder.create(FountainBlockEntity::new, ModBlocks.FOUNTAIN_BLOCK).build());
    }
}

/*
 * Creates and registers every mod block as a static constant, each together with a matching block
 * item under the same name. Registration happens when the class loads. The constants are
 * initialized top to bottom, and registerModBlocks exists so that callers can force that load.
 * Most blocks copy the settings of an existing vanilla block.
 */
package net.lantezo.cacophony.block;

import net.lantezo.cacophony.Cacophony;
import net.lantezo.cacophony.block.custom.ChipSlotBlock;
import net.lantezo.cacophony.block.custom.FountainBlock;
import net.lantezo.cacophony.block.custom.TeleporterElevatorBlock;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {

    //Mod Blocks Registry
    public static final class_2248 BLACK_DICE = registerBlock("black_dice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10458)));

    public static final class_2248 GREEN_DICE = registerBlock("green_dice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10458)));

    public static final class_2248 RED_DICE = registerBlock("red_dice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10458)));

    public static final class_2248 WHITE_DICE = registerBlock("white_dice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10458)));

    public static final class_2248 CASINO_TILE = registerBlock("casino_tile",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10458)));

    /**
     * The stairs take their base state from CASINO_TILE. This works only because CASINO_TILE is
     * declared above and is already initialized at this point.
     */
    public static final class_2248 CASINO_TILE_STAIRS = registerBlock("casino_tile_stairs",
            new class_2510(ModBlocks.CASINO_TILE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10458)));

    public static final class_2248 CASINO_TILE_RED = registerBlock("casino_tile_red",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10458)));

    public static final class_2248 SUBSPACEDBLOCK = registerBlock("subspacedblock",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225)));

    /**
     * This depends on declaration order in the same way: CASINO_TILE_RED is declared above.
     */
    public static final class_2248 CASINO_TILE_RED_STAIRS = registerBlock("casino_tile_red_stairs",
            new class_2510(ModBlocks.CASINO_TILE_RED.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10458)));

    public static final class_2248 CHIP_SLOT = registerBlock("chip_slot",
            new ChipSlotBlock(FabricBlockSettings.copyOf(class_2246.field_10205)));

    public static final class_2248 FOUNTAIN_BLOCK = registerBlock("fountain_block",
            new FountainBlock(FabricBlockSettings.copyOf(class_2246.field_37568)));

    /**
     * nonOpaque is added on top of the copied settings, so this block does not hide the faces of
     * the blocks next to it.
     */
    public static final class_2248 TELEPORT_ELEVATOR = registerBlock("teleport_elevator",
            new TeleporterElevatorBlock(FabricBlockSettings.copyOf(class_2246.field_10205).nonOpaque()));



    //Mod Blocks Register Method
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The block item is registered first under the same name, so the item and the block share
        // one identifier in their two registries.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Cacophony.MOD_ID, name), block);

    }

    //Mod Blocks Items Register Method
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        // Each block item uses default item settings; nothing here gives it a stack size or item
        // group.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Cacophony.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }


    /**
     * The body only logs. Its effect is to make the JVM initialize this class, which runs every
     * registerBlock call above.
     */
    public static void registerModBlocks() {
        Cacophony.LOGGER.info("registering modblocks for " + Cacophony.MOD_ID);
    }
}

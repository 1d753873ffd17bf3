/*
 * Data generator for block state and item models. Five plain blocks each get one model from
 * method_25641. The two casino tiles are set up as texture pools, so their stairs reuse each
 * tile's textures. The elevator goes through method_25681. Each listed item gets a model from
 * method_25733 with either class_4943.field_22938 or field_22939 as its parent, and an item not
 * listed here gets no model from this provider.
 */
package net.lantezo.cacophony.datagen;

import net.lantezo.cacophony.block.ModBlocks;
import net.lantezo.cacophony.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(ModBlocks.BLACK_DICE);
        blockStateModelGenerator.method_25641(ModBlocks.WHITE_DICE);
        blockStateModelGenerator.method_25641(ModBlocks.RED_DICE);
        blockStateModelGenerator.method_25641(ModBlocks.GREEN_DICE);
        blockStateModelGenerator.method_25641(ModBlocks.SUBSPACEDBLOCK);
        // The pool returned for a tile must be the one its stairs are registered on, because
        // method_25725 takes the pool's textures. This is why the red stairs are registered on the
        // red pool and not the white one.
        class_4910.class_4912 casino_white_pool = blockStateModelGenerator.method_25650(ModBlocks.CASINO_TILE);
        casino_white_pool.method_25725(ModBlocks.CASINO_TILE_STAIRS);
        class_4910.class_4912 casino_red_pool = blockStateModelGenerator.method_25650(ModBlocks.CASINO_TILE_RED);
        casino_red_pool.method_25725(ModBlocks.CASINO_TILE_RED_STAIRS);
        // The elevator uses method_25681 instead of method_25641 like the dice, so its block state
        // and model are produced by a different generator path.
        blockStateModelGenerator.method_25681(ModBlocks.TELEPORT_ELEVATOR);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Cards, dice, chips and tarot items use field_22938, while ARTFULWAND, the swords and the
        // knife use field_22939. Adding an item means picking one of the two here.
        itemModelGenerator.method_25733(ModItems.CURSED_DICE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLANKCARD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RED_POKER_CHIP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.JIMBO1, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.JIMBO2, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.JIMBO3, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.JIMBO4, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.JIMBO5, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TAROT1, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.JIMBO6, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ARTFULWAND, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.LINKED_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.VENOMSHANK, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.FIREBRAND, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.DARKHEART, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ACEOFSPADES, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.BLACK_KNIFE, class_4943.field_22939);
        // JIMBO7 is listed after the weapons but keeps field_22938, the same parent as the other
        // JIMBO items.
        itemModelGenerator.method_25733(ModItems.JIMBO7, class_4943.field_22938);
    }
}

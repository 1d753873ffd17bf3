/*
 * Data generator that writes two block tags. One tag from class_3481 lists eleven blocks: the four
 * dice, both casino tiles and their stairs, the chip slot, the subspace block and the elevator.
 * The mod's own DICE_BLOCKS tag lists only the four dice. The registry lookup passed to
 * method_10514 is not used.
 */
package net.lantezo.cacophony.datagen;

import java.util.concurrent.CompletableFuture;

import net.lantezo.cacophony.block.ModBlocks;
import net.lantezo.cacophony.util.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.BLACK_DICE)
                .add(ModBlocks.GREEN_DICE)
                .add(ModBlocks.RED_DICE)
                .add(ModBlocks.WHITE_DICE)
                .add(ModBlocks.CASINO_TILE)
                .add(ModBlocks.CASINO_TILE_STAIRS)
                .add(ModBlocks.CASINO_TILE_RED)
                .add(ModBlocks.CASINO_TILE_RED_STAIRS)
                .add(ModBlocks.CHIP_SLOT)
                .add(ModBlocks.SUBSPACEDBLOCK)
                .add(ModBlocks.TELEPORT_ELEVATOR);
        // The four dice appear in both builders, so a new dice block has to be added to each list
        // to be covered by both tags.
        getOrCreateTagBuilder(ModTags.Blocks.DICE_BLOCKS)
                .add(ModBlocks.BLACK_DICE)
                .add(ModBlocks.GREEN_DICE)
                .add(ModBlocks.RED_DICE)
                .add(ModBlocks.WHITE_DICE);
    }
}

/*
 * Registers one item group in class_7923.field_44687 under the id cacophony:cacophony, with its
 * title taken from translation key itemgroup.cacophony and an icon built from ModItems.ARTFULWAND.
 * Its entries are a fixed list of ModBlocks and ModItems fields. The registration runs in the
 * static initializer, so the first call to registerItemGroups, which only logs, is what triggers
 * it. The icon and entries lambdas read ModItems and ModBlocks only when they are invoked, not
 * when the group is built.
 */
package net.lantezo.cacophony.item;

import net.lantezo.cacophony.Cacophony;
import net.lantezo.cacophony.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * Holds the group that method_10230 returns after registering the built group.
     */
    public static final class_1761 CACOPHONY_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("cacophony", "cacophony"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.cacophony"))
                    .method_47320(() -> new class_1799(ModItems.ARTFULWAND)).method_47317((displayContext, entries) -> {
                        // Entries appear in the group in the order of these calls, so a new block
                        // or item goes wherever it should be shown.
                        entries.method_45421(ModBlocks.BLACK_DICE);
                        entries.method_45421(ModBlocks.GREEN_DICE);
                        entries.method_45421(ModBlocks.RED_DICE);
                        entries.method_45421(ModBlocks.WHITE_DICE);
                        entries.method_45421(ModBlocks.CASINO_TILE);
                        entries.method_45421(ModBlocks.CASINO_TILE_STAIRS);
                        entries.method_45421(ModBlocks.CASINO_TILE_RED);
                        entries.method_45421(ModBlocks.CASINO_TILE_RED_STAIRS);
                        entries.method_45421(ModBlocks.CHIP_SLOT);
                        entries.method_45421(ModItems.CURSED_DICE);
                        entries.method_45421(ModItems.RED_POKER_CHIP);
                        entries.method_45421(ModItems.GAMBLERHAT);
                        entries.method_45421(ModItems.BLANKCARD);
                        entries.method_45421(ModItems.JIMBO1);
                        entries.method_45421(ModItems.JIMBO2);
                        entries.method_45421(ModItems.JIMBO3);
                        entries.method_45421(ModItems.JIMBO4);
                        entries.method_45421(ModItems.JIMBO5);
                        entries.method_45421(ModItems.JIMBO6);
                        entries.method_45421(ModItems.JIMBO7);
                        entries.method_45421(ModItems.TAROT1);
                        entries.method_45421(ModItems.ACEOFSPADES);
                        entries.method_45421(ModItems.PLAGUEMASK);
                        entries.method_45421(ModItems.LINKED_SWORD);
                        entries.method_45421(ModItems.VENOMSHANK);
                        entries.method_45421(ModItems.FIREBRAND);
                        entries.method_45421(ModItems.DARKHEART);
                        // A ModBlocks entry placed among the ModItems entries. Only call order
                        // decides where it shows.
                        entries.method_45421(ModBlocks.TELEPORT_ELEVATOR);
                        entries.method_45421(ModItems.BANANALAUNCHER);
                        entries.method_45421(ModItems.ARTFULWAND);
                        entries.method_45421(ModItems.REFLECTOR);
                        entries.method_45421(ModItems.SUBSPACE_TRIPMINE);
                        // The last entry, so SUBSPACEDBLOCK is shown at the end of the group.
                        entries.method_45421(ModBlocks.SUBSPACEDBLOCK);
                    }).method_47324());

    /**
     * Calling this method loads the class and so runs the static registration above. The log line
     * itself does nothing else.
     */
    public static void registerItemGroups() {
        Cacophony.LOGGER.info("registering item groups for cacophony");
    }
}

/*
 * Data generator that builds the mod's recipes and hands each one to the exporter. The recipes
 * chain into each other. BLANKCARD feeds the JIMBO, TAROT1 and ACEOFSPADES recipes, and the dice
 * blocks feed JIMBO2 and TAROT1. LINKED_SWORD is the input for VENOMSHANK and FIREBRAND, and
 * VENOMSHANK is the input for DARKHEART. JIMBO2, CURSED_DICE and TAROT1 feed GAMBLERHAT and
 * PLAGUEMASK. Each builder gets its pattern or ingredients, then at least one unlock criterion,
 * and is written out only by its final method_10431 call.
 */
package net.lantezo.cacophony.datagen;

import java.util.function.Consumer;

import net.lantezo.cacophony.block.ModBlocks;
import net.lantezo.cacophony.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_3489;
import net.minecraft.class_7800;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * A builder produces nothing until method_10431 is called on it, so a chain that stops before
     * that call leaves its recipe out. Every chain below ends with that call.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // The shared stairs helper takes the tile as its only ingredient. Its builder takes the
        // unlock criterion through method_33530, not method_10429 as the shaped builders below do.
        method_32808(ModBlocks.CASINO_TILE_STAIRS, class_1856.method_8091(ModBlocks.CASINO_TILE))
                .method_33530(method_32807(ModBlocks.CASINO_TILE), method_10426(ModBlocks.CASINO_TILE))
                .method_10431(exporter);

        method_32808(ModBlocks.CASINO_TILE_RED_STAIRS, class_1856.method_8091(ModBlocks.CASINO_TILE_RED))
                .method_33530(method_32807(ModBlocks.CASINO_TILE_RED), method_10426(ModBlocks.CASINO_TILE_RED))
                .method_10431(exporter);

        // Shapeless: one BLANKCARD and one class_1802.field_8371 in any slots give JIMBO1. The
        // unlock criterion watches only for BLANKCARD.
        class_2450.method_10447(class_7800.field_40642, ModItems.JIMBO1)
                .method_10454(ModItems.BLANKCARD)
                .method_10454(class_1802.field_8371)
                .method_10442(method_32807(ModItems.BLANKCARD), method_10426(ModItems.BLANKCARD))
                .method_10431(exporter);

        // Plus shape: the card sits in the centre with a green dice on each of the four sides, so
        // one JIMBO2 uses four dice and one card. It has one criterion per ingredient.
        class_2447.method_10437(class_7800.field_40642, ModItems.JIMBO2)
                .method_10439(" a ")
                .method_10439("aba")
                .method_10439(" a ")
                .method_10434('a', ModBlocks.GREEN_DICE)
                .method_10434('b', ModItems.BLANKCARD)
                .method_10429(method_32807(ModItems.BLANKCARD), method_10426(ModItems.BLANKCARD))
                .method_10429(method_32807(ModBlocks.GREEN_DICE), method_10426(ModBlocks.GREEN_DICE))
                .method_10431(exporter);

        // Same plus as JIMBO2, except the bottom arm is class_1802.field_8370. That gives three
        // field_8479 and one field_8370. Only the card is a criterion, so neither vanilla item
        // alone unlocks the recipe.
        class_2447.method_10437(class_7800.field_40642, ModItems.JIMBO3)
                .method_10439(" a ")
                .method_10439("aba")
                .method_10439(" c ")
                .method_10434('a', class_1802.field_8479)
                .method_10434('b', ModItems.BLANKCARD)
                .method_10434('c', class_1802.field_8370)
                .method_10429(method_32807(ModItems.BLANKCARD), method_10426(ModItems.BLANKCARD))
                .method_10431(exporter);

        // JIMBO4 and JIMBO7 below reuse the four-around-one plus. They differ only in the vanilla
        // item keyed to 'a'.
        class_2447.method_10437(class_7800.field_40642, ModItems.JIMBO4)
                .method_10439(" a ")
                .method_10439("aba")
                .method_10439(" a ")
                .method_10434('a', class_1802.field_8073)
                .method_10434('b', ModItems.BLANKCARD)
                .method_10429(method_32807(ModItems.BLANKCARD), method_10426(ModItems.BLANKCARD))
                .method_10431(exporter);

        class_2447.method_10437(class_7800.field_40642, ModItems.JIMBO7)
                .method_10439(" a ")
                .method_10439("aba")
                .method_10439(" a ")
                .method_10434('a', class_1802.field_8403)
                .method_10434('b', ModItems.BLANKCARD)
                .method_10429(method_32807(ModItems.BLANKCARD), method_10426(ModItems.BLANKCARD))
                .method_10431(exporter);

        // Each dice colour takes one arm: green top, red left, white right, black bottom, so one
        // of each is used. Five letters appear in the pattern, and each needs its own key entry.
        // Criteria cover only the card and the black dice.
        class_2447.method_10437(class_7800.field_40642, ModItems.TAROT1)
                .method_10439(" a ")
                .method_10439("cbd")
                .method_10439(" e ")
                .method_10434('a', ModBlocks.GREEN_DICE)
                .method_10434('c', ModBlocks.RED_DICE)
                .method_10434('d', ModBlocks.WHITE_DICE)
                .method_10434('e', ModBlocks.BLACK_DICE)
                .method_10434('b', ModItems.BLANKCARD)
                .method_10429(method_32807(ModItems.BLANKCARD), method_10426(ModItems.BLANKCARD))
                .method_10429(method_32807(ModBlocks.BLACK_DICE), method_10426(ModBlocks.BLACK_DICE))
                .method_10431(exporter);

        // Three class_1802.field_8407 fill the middle row, and the top and bottom rows are blank.
        // BLANKCARD needs no mod item, so it is where the card recipes start.
        class_2447.method_10437(class_7800.field_40642, ModItems.BLANKCARD)
                .method_10439("   ")
                .method_10439("aaa")
                .method_10439("   ")
                .method_10434('a', class_1802.field_8407)
                .method_10429(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10431(exporter);

        // Two field_8620 are stacked in the middle column, field_8695 sits on both sides of the
        // middle row, and one field_8600 is bottom centre. From here on the category is
        // field_40639, except for the dice blocks, CURSED_DICE and the elevator.
        class_2447.method_10437(class_7800.field_40639, ModItems.LINKED_SWORD)
                .method_10439(" b ")
                .method_10439("cbc")
                .method_10439(" a ")
                .method_10434('a', class_1802.field_8600)
                .method_10434('c', class_1802.field_8695)
                .method_10434('b', class_1802.field_8620)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10431(exporter);

        // The centre slot takes a LINKED_SWORD with four field_8680 around it, so the sword is
        // used up. Holding the sword is the only criterion.
        class_2447.method_10437(class_7800.field_40639, ModItems.VENOMSHANK)
                .method_10439(" a ")
                .method_10439("aba")
                .method_10439(" a ")
                .method_10434('a', class_1802.field_8680)
                .method_10434('b', ModItems.LINKED_SWORD)
                .method_10429(method_32807(ModItems.LINKED_SWORD), method_10426(ModItems.LINKED_SWORD))
                .method_10431(exporter);

        // All nine slots are filled: field_8135 on the four edges, field_8354 in the four corners
        // and the sword in the centre, for one FIREBRAND.
        class_2447.method_10437(class_7800.field_40639, ModItems.FIREBRAND)
                .method_10439("cac")
                .method_10439("aba")
                .method_10439("cac")
                .method_10434('a', class_1802.field_8135)
                .method_10434('c', class_1802.field_8354)
                .method_10434('b', ModItems.LINKED_SWORD)
                .method_10429(method_32807(ModItems.LINKED_SWORD), method_10426(ModItems.LINKED_SWORD))
                .method_10431(exporter);

        // method_10436 sets the output count. Eight field_8107 around one BLANKCARD take 9 items
        // and give 8 ACEOFSPADES.
        class_2447.method_10436(class_7800.field_40639, ModItems.ACEOFSPADES, 8)
                .method_10439("ccc")
                .method_10439("cbc")
                .method_10439("ccc")
                .method_10434('b', ModItems.BLANKCARD)
                .method_10434('c', class_1802.field_8107)
                .method_10429(method_32807(ModItems.BLANKCARD), method_10426(ModItems.BLANKCARD))
                .method_10429(method_32807(class_1802.field_8107), method_10426(class_1802.field_8107))
                .method_10431(exporter);

        // Same ring as FIREBRAND, but built around VENOMSHANK. Making DARKHEART therefore first
        // needs the LINKED_SWORD and VENOMSHANK crafts.
        class_2447.method_10437(class_7800.field_40639, ModItems.DARKHEART)
                .method_10439("cac")
                .method_10439("aba")
                .method_10439("cac")
                .method_10434('a', class_1802.field_8281)
                .method_10434('c', class_1802.field_8680)
                .method_10434('b', ModItems.VENOMSHANK)
                .method_10429(method_32807(ModItems.VENOMSHANK), method_10426(ModItems.VENOMSHANK))
                .method_10431(exporter);


        // Each dice block is one centre item inside a plus of four outer items, in category
        // field_40634. Black, red and green share field_8446 on the outside and differ only in the
        // centre.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.BLACK_DICE)
                .method_10439(" b ")
                .method_10439("bab")
                .method_10439(" b ")
                .method_10434('a', class_1802.field_8704)
                .method_10434('b', class_1802.field_8446)
                .method_10429(method_32807(class_1802.field_8704), method_10426(class_1802.field_8704))
                .method_10431(exporter);

        class_2447.method_10437(class_7800.field_40634, ModBlocks.RED_DICE)
                .method_10439(" b ")
                .method_10439("bab")
                .method_10439(" b ")
                .method_10434('a', class_1802.field_8197)
                .method_10434('b', class_1802.field_8446)
                .method_10429(method_32807(class_1802.field_8197), method_10426(class_1802.field_8197))
                .method_10431(exporter);

        class_2447.method_10437(class_7800.field_40634, ModBlocks.GREEN_DICE)
                .method_10439(" b ")
                .method_10439("bab")
                .method_10439(" b ")
                .method_10434('a', class_1802.field_8120)
                .method_10434('b', class_1802.field_8446)
                .method_10429(method_32807(class_1802.field_8120), method_10426(class_1802.field_8120))
                .method_10431(exporter);

        // White dice is the only one whose outer item, field_8226, differs. Its centre item
        // field_8341 is also an input for CURSED_DICE.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.WHITE_DICE)
                .method_10439(" b ")
                .method_10439("bab")
                .method_10439(" b ")
                .method_10434('a', class_1802.field_8341)
                .method_10434('b', class_1802.field_8226)
                .method_10429(method_32807(class_1802.field_8341), method_10426(class_1802.field_8341))
                .method_10431(exporter);

        // Takes no dice block, only field_8341 and field_8634 in any slots, and unlocks from
        // field_8341.
        class_2450.method_10447(class_7800.field_40642, ModItems.CURSED_DICE)
                .method_10454(class_1802.field_8341)
                .method_10454(class_1802.field_8634)
                .method_10442(method_32807(class_1802.field_8341), method_10426(class_1802.field_8341))
                .method_10431(exporter);

        // field_22027 goes in the centre, JIMBO2 on the four sides and CURSED_DICE in the corners.
        // One GAMBLERHAT costs four JIMBO2 and four cursed dice, and the unlock comes from the
        // centre item, not the mod items.
        class_2447.method_10437(class_7800.field_40639, ModItems.GAMBLERHAT)
                .method_10439("cbc")
                .method_10439("bab")
                .method_10439("cbc")
                .method_10434('a', class_1802.field_22027)
                .method_10434('b', ModItems.JIMBO2)
                .method_10434('c', ModItems.CURSED_DICE)
                .method_10429(method_32807(class_1802.field_22027), method_10426(class_1802.field_22027))
                .method_10431(exporter);

        // Same layout, with TAROT1 on the sides and field_8777 in the corners. Four TAROT1 means
        // sixteen dice blocks and four blank cards through the TAROT1 recipe.
        class_2447.method_10437(class_7800.field_40639, ModItems.PLAGUEMASK)
                .method_10439("cbc")
                .method_10439("bab")
                .method_10439("cbc")
                .method_10434('a', class_1802.field_22027)
                .method_10434('c', class_1802.field_8777)
                .method_10434('b', ModItems.TAROT1)
                .method_10429(method_32807(class_1802.field_22027), method_10426(class_1802.field_22027))
                .method_10431(exporter);

        // Eight field_8620 around one field_8634 give 2 elevators. This is the only recipe in
        // category field_40637.
        class_2447.method_10436(class_7800.field_40637, ModBlocks.TELEPORT_ELEVATOR, 2)
                .method_10439("bbb")
                .method_10439("bab")
                .method_10439("bbb")
                .method_10434('a', class_1802.field_8634)
                .method_10434('b', class_1802.field_8620)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10431(exporter);

        // Four field_8281 on the sides, four field_8054 in the corners and field_27063 in the
        // centre yield 2 SUBSPACE_TRIPMINE.
        class_2447.method_10436(class_7800.field_40639, ModItems.SUBSPACE_TRIPMINE, 2)
                .method_10439("cbc")
                .method_10439("bab")
                .method_10439("cbc")
                .method_10434('a', class_1802.field_27063)
                .method_10434('b', class_1802.field_8281)
                .method_10434('c', class_1802.field_8054)
                .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
                .method_10431(exporter);

        // A count of 1 makes one wand. The middle column holds field_8466 on top and two
        // field_8600 below it, with field_8634 on both sides of the middle row.
        class_2447.method_10436(class_7800.field_40639, ModItems.ARTFULWAND, 1)
                .method_10439(" c ")
                .method_10439("bab")
                .method_10439(" a ")
                .method_10434('a', class_1802.field_8600)
                .method_10434('b', class_1802.field_8634)
                .method_10434('c', class_1802.field_8466)
                .method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
                .method_10431(exporter);

        // This is the only recipe that uses a tag. method_10433 keys 'c' to
        // class_3489.field_15539, so any item in that tag fills each of the three right-column
        // slots, and the three need not match.
        class_2447.method_10436(class_7800.field_40639, ModItems.BANANALAUNCHER, 1)
                .method_10439("  c")
                .method_10439("bac")
                .method_10439(" bc")
                .method_10434('a', class_1802.field_8399)
                .method_10434('b', class_1802.field_8620)
                .method_10433('c', class_3489.field_15539)
                .method_10429(method_32807(class_1802.field_8399), method_10426(class_1802.field_8399))
                .method_10431(exporter);

        // The middle column is three field_8725. The right column holds field_8183 and then
        // field_8894, and the left takes two field_8620. The criterion is field_8725, the
        // most-used ingredient.
        class_2447.method_10436(class_7800.field_40639, ModItems.REFLECTOR, 1)
                .method_10439(" c ")
                .method_10439("bca")
                .method_10439("bcd")
                .method_10434('a', class_1802.field_8183)
                .method_10434('b', class_1802.field_8620)
                .method_10434('c', class_1802.field_8725)
                .method_10434('d', class_1802.field_8894)
                .method_10429(method_32807(class_1802.field_8725), method_10426(class_1802.field_8725))
                .method_10431(exporter);
    }
}

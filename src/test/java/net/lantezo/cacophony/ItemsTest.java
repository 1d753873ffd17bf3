/*
 * Exercises the mod's items on a fresh Game per test instance. It covers consumables that grant
 * effects on the server and do nothing on the client, joker cards that act from the off hand or
 * copy it, swords that apply effects and tooltips on hit, worn hats, and the creative tab's
 * contents. Tests that depend on randomness accept any listed outcome instead of fixing a seed.
 * Where state from one case could leak into the next, they build a new Game.
 */
package net.lantezo.cacophony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.lantezo.cacophony.effect.ModStatusEffects;
import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.entity.custom.MafiaGoonEntity;
import net.lantezo.cacophony.item.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ItemsTest {
    private final Game game = new Game();

    /**
     * The goon is added to the shared world, so it ticks with game.tick and can be attacked by the
     * player.
     */
    private MafiaGoonEntity goon() {
        MafiaGoonEntity goon = ModEntities.GOON_ENTITY.method_5883(game.world);
        game.world.method_8649(goon);
        return goon;
    }

    /**
     * Fills class_1268.field_5810, the hand Game.hold leaves alone, with a new stack of the item.
     */
    private void offHand(class_1792 item) {
        game.player.method_6122(class_1268.field_5810, new class_1799(item));
    }

    @Test
    void cursedDiceLandsOneOfItsOutcomesAndIsUsedUp() {
        // Maps each allowed effect to its expected duration and amplifier as a two-element list.
        // An effect missing from the map looks up null and fails the comparison.
        Map<class_1291, List<Integer>> outcomes = Map.of(class_1294.field_5919, List.of(120, 0), class_1294.field_5909, List.of(120, 0),
                class_1294.field_5917, List.of(120, 0), class_1294.field_5898, List.of(200, 1), class_1294.field_5915, List.of(120, 0));
        // Twenty rolls, each on a new Game so effects or method_20802 from one roll cannot carry
        // into the next. The result is random, so each roll only has to land on an allowed
        // outcome.
        for (int roll = 0; roll < 20; roll++) {
            Game game = new Game();
            class_1799 dice = game.hold(ModItems.CURSED_DICE);
            game.use();
            // A count of 0 shows the single dice was used up whatever it rolled.
            assertEquals(0, dice.method_7947());
            List<class_1293> effects = List.copyOf(game.player.method_6026());
            // The one outcome without an effect must leave method_20802 at 60. Any other roll must
            // give exactly one effect.
            if (effects.isEmpty()) {
                assertEquals(60, game.player.method_20802());
            } else {
                assertEquals(1, effects.size());
                class_1293 effect = effects.get(0);
                assertEquals(outcomes.get(effect.method_5579()), List.of(effect.method_5584(), effect.method_5578()));
            }
        }
    }

    @Test
    void tarotGivesARandomBeneficialEffectAndIsUsedUp() {
        class_1799 tarot = game.hold(ModItems.TAROT1);
        game.use();
        class_1293 effect = game.player.method_6026().iterator().next();
        // The chosen effect is random, so only its category class_4081.field_18271, duration 500
        // and amplifier 1 are fixed.
        assertEquals(class_4081.field_18271, effect.method_5579().method_18792());
        assertEquals(500, effect.method_5584());
        assertEquals(1, effect.method_5578());
        assertEquals(0, tarot.method_7947());
    }

    @Test
    void diceAndTarotDoNothingOnTheClient() {
        for (class_1792 item : List.of(ModItems.CURSED_DICE, ModItems.TAROT1)) {
            // client() returns the same client on both passes. The second item is therefore used
            // on a player whose effects and method_20802 were already checked to be empty and 0.
            var client = game.client();
            class_1799 stack = new class_1799(item);
            client.field_1724.method_6122(class_1268.field_5808, stack);
            // The item is used directly with the client's world and player, so it runs on the
            // client side. A count still at 1 shows nothing was consumed there.
            stack.method_7913(client.field_1687, client.field_1724, class_1268.field_5808);
            assertEquals(1, stack.method_7947());
            assertTrue(client.field_1724.method_6026().isEmpty());
            assertEquals(0, client.field_1724.method_20802());
        }
    }

    @Test
    void jimboCardGivesItsEffectOnlyWhileInTheOffHand() {
        offHand(ModItems.JIMBO1);
        // Three ticks let the off-hand card apply class_1294.field_5910, expected at amplifier 2.
        game.tick(3);
        assertEquals(2, game.player.method_6112(class_1294.field_5910).method_5578());
        // The card is moved into index 5 of field_7547 before the off hand is replaced. It is
        // still owned but no longer in the off hand, and one tick later the effect must be gone.
        game.player.method_31548().field_7547.set(5, game.player.method_6079());
        offHand(class_1802.field_8162);
        game.tick(1);
        assertFalse(game.player.method_6059(class_1294.field_5910));
    }

    @Test
    void invisibleJokerTurnsIntoOneCopyOfTheOffHandStack() {
        game.hold(ModItems.JIMBO6);
        // With five of class_1802.field_8477 in the off hand, the joker becomes one of them while
        // the off hand keeps all five, so the item is copied rather than moved.
        game.player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8477, 5));
        game.use();
        assertSame(class_1802.field_8477, game.player.method_6047().method_7909());
        assertEquals(1, game.player.method_6047().method_7947());
        assertEquals(5, game.player.method_6079().method_7947());
    }

    @Test
    void invisibleJokerRefusesEmptyRareAndEpicOffHands() {
        // One Game is reused, and each pass holds a fresh JIMBO6 that must still be JIMBO6 after
        // use with that off hand.
        for (class_1792 offHand : List.of(class_1802.field_8162, ModItems.JIMBO5, ModItems.JIMBO6)) {
            game.hold(ModItems.JIMBO6);
            offHand(offHand);
            game.use();
            assertSame(ModItems.JIMBO6, game.player.method_6047().method_7909());
        }
    }

    @Test
    void photographFreezesTheEntityThePlayerHitsForAttackTrackersWindow() {
        // JIMBO5 in the off hand must grant PHOTOGRAPH after one tick, before the player attacks
        // the goon.
        offHand(ModItems.JIMBO5);
        MafiaGoonEntity goon = goon();
        game.tick(1);
        assertTrue(game.player.method_6059(ModStatusEffects.PHOTOGRAPH));
        game.player.method_7324(goon);
        // Every tick for ten ticks the goon is pushed with (1, 0, 0), and method_1027 of its
        // velocity must read 0 afterwards.
        for (int tick = 0; tick < 10; tick++) {
            goon.method_18800(1, 0, 0);
            game.tick(1);
            assertEquals(0, goon.method_18798().method_1027());
        }
        // On the eleventh push the velocity survives with field_1352 at exactly 1, so the hold
        // lasts ten ticks after the hit.
        goon.method_18800(1, 0, 0);
        game.tick(1);
        assertEquals(1, goon.method_18798().field_1352);
    }

    @Test
    void swordsHitWithTheirEffectsAndShowTheirTooltips() {
        // Only VENOMSHANK and DARKHEART add an effect, lasting 80 and 120. Only FIREBRAND must set
        // method_20802, to 60, and every sword must bring method_6032 below 20.
        Map<class_1792, class_1291> effects = Map.of(ModItems.VENOMSHANK, class_1294.field_5899, ModItems.DARKHEART, class_1294.field_5920);
        Map<class_1792, Integer> durations = Map.of(ModItems.VENOMSHANK, 80, ModItems.DARKHEART, 120);
        // Each sword gets its own new goon in the shared world, so damage from an earlier sword
        // never counts against the next.
        for (class_1792 sword : List.of(ModItems.FIREBRAND, ModItems.VENOMSHANK, ModItems.DARKHEART, ModItems.LINKED_SWORD, ModItems.BLACK_KNIFE)) {
            MafiaGoonEntity goon = goon();
            class_1799 stack = game.hold(sword);
            game.player.method_7324(goon);
            assertTrue(goon.method_6032() < 20);
            assertEquals(sword == ModItems.FIREBRAND ? 60 : 0, goon.method_20802());
            assertEquals(effects.containsKey(sword) ? 1 : 0, goon.method_6026().size());
            if (effects.containsKey(sword)) {
                assertEquals(durations.get(sword), goon.method_6112(effects.get(sword)).method_5584());
            }
            List<class_2561> tooltip = stack.method_7950(game.player, class_1836.field_41070);
            if (sword != ModItems.LINKED_SWORD && sword != ModItems.BLACK_KNIFE) {
                assertEquals(List.of(class_124.field_1080, class_124.field_1056), ((class_5250) tooltip.get(1)).formatting());
            }
        }
    }

    @Test
    void wornHatsWorkEveryTickAndHaveTheirMaterialsStats() {
        // The hat goes straight into index 3 of field_7548, and one tick of wearing it must give
        // class_1294.field_5926 at amplifier 3.
        game.player.method_31548().field_7548.set(3, new class_1799(ModItems.GAMBLERHAT));
        game.tick(1);
        assertEquals(3, game.player.method_6112(class_1294.field_5926).method_5578());

        // The plague mask replaces the hat in the same slot, and two effects of 100 ticks given to
        // the player must both be cleared within one tick.
        game.player.method_31548().field_7548.set(3, new class_1799(ModItems.PLAGUEMASK));
        game.player.method_6092(new class_1293(class_1294.field_5899, 100, 0));
        game.player.method_6092(new class_1293(class_1294.field_5920, 100, 0));
        game.tick(1);
        assertFalse(game.player.method_6059(class_1294.field_5899));
        assertFalse(game.player.method_6059(class_1294.field_5920));
        // These two values come from the hats' materials: 407 for the mask's method_7841 and 3 for
        // the fedora's method_7687.
        assertEquals(407, ModItems.PLAGUEMASK.method_7841());
        assertEquals(3, ((class_1738) ModItems.FEDORA).method_7687());
    }

    @Test
    void creativeTabListsTheItemsInOrderUnderTheWandsIcon() {
        // The tab is looked up by id cacophony:cacophony in registry class_7923.field_44687.
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("cacophony", "cacophony"));
        assertEquals("Cacophony", group.method_7737().getString());
        assertSame(ModItems.ARTFULWAND, group.method_7747().method_7909());
        // Entries are read only after method_47306 has been called with a new
        // class_1761.class_8128. There must be 33 entries, indices 9 to 11 must be the dice, chip
        // and hat in that order, and index 31 must be the tripmine.
        group.method_47306(new class_1761.class_8128(false));
        List<class_1792> items = group.method_47313().stream().map(class_1799::method_7909).toList();
        assertEquals(33, items.size());
        assertEquals(List.of(ModItems.CURSED_DICE, ModItems.RED_POKER_CHIP, ModItems.GAMBLERHAT), items.subList(9, 12));
        assertEquals(ModItems.SUBSPACE_TRIPMINE, items.get(31));
    }
}

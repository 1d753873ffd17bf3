/*
 * Drives thrown and used items on a fresh Game. These are the artful wand, which stores a block
 * through inventory clicks and acts by it, the ace card that bounces or hurts, the banana launcher
 * and its peel, and the reflector's charged release. Also covered are the subspace tripmine's
 * explosion, its flag combinations, and state changes from fire, ice and lightning. Helpers build
 * walls and floors, spawn entities, and query what the world recorded: its entities, played sounds
 * and shown particles. Cases that need an untouched world build another Game instead of reusing
 * the field.
 */
package net.lantezo.cacophony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lantezo.cacophony.block.ModBlocks;
import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.entity.custom.AceThrownEntity;
import net.lantezo.cacophony.entity.custom.BananaPeelEntity;
import net.lantezo.cacophony.entity.custom.MafiaGoonEntity;
import net.lantezo.cacophony.entity.custom.SubspaceThrownEntity;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.item.custom.SubspaceTripmine;
import net.lantezo.cacophony.sound.ModSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

class ThrownTest {
    private final Game game = new Game();

    /**
     * Positions the entity at x 0, y 0 and the given z before adding it, so the spawns line up
     * along one axis.
     */
    private <T extends class_1297> T spawn(class_1299<T> type, double z) {
        T entity = type.method_5883(game.world);
        entity.method_23327(0, 0, z);
        game.world.method_8649(entity);
        return entity;
    }

    private void wall(class_2248 block, int z) {
        // Five blocks tall, y -1 up to 3, and one block wide at x 0.
        for (int y = -1; y < 4; y++) {
            game.place(block, 0, y, z);
        }
    }

    private void floor(int radius) {
        // Lays (2r + 1)² blocks of class_2246.field_10205 at y -1, so floor(3) lays 49 and
        // floor(6) lays 169.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                game.place(class_2246.field_10205, x, -1, z);
            }
        }
    }

    private List<class_1297> spawned(Class<?> type) {
        // isInstance also counts subclasses of the given type.
        return game.world.entities().stream().filter(type::isInstance).toList();
    }

    private boolean played(class_1937 world, Object sound) {
        // Sounds are compared by identity, so the recorded sound must be that exact object.
        return world.playedSounds.stream().anyMatch(played -> played.sound() == sound);
    }

    /** Right-clicks slot with the cursor stack, as the player's inventory screen does. */
    private void rightClick(class_1799 cursor, int slot) {
        // Uses the player's own handler field_7498: it first sets the cursor stack, then clicks
        // the slot with button 1 and action class_1713.field_7790.
        class_1703 handler = game.player.field_7498;
        handler.method_34254(cursor);
        handler.method_7593(slot, 1, class_1713.field_7790, game.player);
    }

    /**
     * Loads the wand by clicking it onto a single block in slot 9, then puts it in slot 0, from
     * which the tests use it.
     */
    private class_1799 wandHolding(class_2248 block) {
        class_1799 wand = new class_1799(ModItems.ARTFULWAND);
        game.player.method_31548().method_5447(9, new class_1799(block));
        rightClick(wand, 9);
        game.player.method_31548().method_5447(0, wand);
        return wand;
    }

    @Test
    void wandStoresAndGivesBackABlockInTheInventory() {
        class_1799 wand = new class_1799(ModItems.ARTFULWAND);
        game.player.method_31548().method_5447(9, new class_1799(class_2246.field_10179, 3));
        rightClick(wand, 9);
        assertEquals(2, game.player.method_31548().method_5438(9).method_7947());
        assertEquals("STORED BLOCK: block.minecraft.note_block", wand.method_7950(game.player, class_1836.field_41070).get(1).getString());
        // Clicking the loaded wand onto empty slot 10 puts the block item back there and plays
        // REPURPOSE_BLOCK.
        rightClick(wand, 10);
        assertSame(class_2246.field_10179.method_8389(), game.player.method_31548().method_5438(10).method_7909());
        assertTrue(played(game.world, ModSounds.REPURPOSE_BLOCK));

        // The reverse direction: with the wand in slot 11, a cursor of 2 blocks clicked onto it
        // gives up one. Clicking with an empty cursor then lifts the block onto the cursor, and
        // the tooltip falls back to the "Can repurpose" hint.
        game.player.method_31548().method_5447(11, wand);
        class_1799 cursor = new class_1799(class_2246.field_10179, 2);
        rightClick(cursor, 11);
        assertEquals(1, cursor.method_7947());
        rightClick(class_1799.field_8037, 11);
        assertSame(class_2246.field_10179.method_8389(), game.player.field_7498.method_34255().method_7909());
        assertTrue(wand.method_7950(game.player, class_1836.field_41070).get(1).getString().startsWith("Can repurpose"));
    }

    @Test
    void wandAbilitiesFollowTheStoredBlock() {
        // Loaded with class_2246.field_10225 and facing a wall at z 5, the wand must put
        // class_2246.field_10295 at (0, 1, 4) within five ticks.
        wall(class_2246.field_10205, 5);
        wandHolding(class_2246.field_10225);
        game.use();
        game.tick(5);
        assertSame(class_2246.field_10295, game.world.method_8320(new class_2338(0, 1, 4)).method_26204());

        // With a block at (0, 1, 3) and field_27119 loaded, one class_1538 must appear at z 3
        // within 0.1.
        game.place(class_2246.field_10205, 0, 1, 3);
        wandHolding(class_2246.field_27119);
        game.use();
        class_1297 lightning = spawned(class_1538.class).get(0);
        assertEquals(3, lightning.method_23321(), 0.1);

        // Loaded with class_2246.field_10540, use must return class_1269.field_5811.
        wandHolding(class_2246.field_10540);
        assertEquals(class_1269.field_5811, game.use().method_5467());

        // Loaded with field_10179, use gives class_1294.field_5904 at amplifier 6 for 150 ticks.
        wandHolding(class_2246.field_10179);
        game.use();
        assertEquals(6, game.player.method_6112(class_1294.field_5904).method_5578());
        assertEquals(150, game.player.method_6112(class_1294.field_5904).method_5584());
    }

    @Test
    void wandCooldownBlocksEveryUse() {
        // The first use starts a cooldown. Removing its effect and loading a different block does
        // not lift it, so the next use returns field_5814. After 200 ticks, with a block placed
        // ahead, use returns field_21466.
        wandHolding(class_2246.field_10179);
        game.use();
        game.player.method_6016(class_1294.field_5904);
        wandHolding(class_2246.field_27119);
        assertEquals(class_1269.field_5814, game.use().method_5467());
        game.tick(200);
        game.place(class_2246.field_10205, 0, 1, 3);
        assertEquals(class_1269.field_21466, game.use().method_5467());
    }

    @Test
    void aceBouncesOffBlocksAndHurtsEntities() {
        // Thrown toward the wall at z 5, the ace has bounced by tick five, with velocity
        // field_1350 at -0.75 and not grounded. Over two more ticks method_23321 falls by exactly
        // 1.5, 2 × -0.75, so its speed holds.
        wall(class_2246.field_10205, 5);
        game.hold(ModItems.ACEOFSPADES);
        game.use();
        AceThrownEntity ace = (AceThrownEntity) spawned(AceThrownEntity.class).get(0);
        game.tick(5);
        assertFalse(ace.isGrounded());
        assertEquals(-0.75, ace.method_18798().field_1350, 1e-6);
        double z = ace.method_23321();
        game.tick(2);
        assertEquals(z - 1.5, ace.method_23321(), 1e-6);

        // A second Game keeps the first test's wall and ace away from this goon. The thrown ace
        // must bring method_6032 to 15 and vanish on hitting.
        Game other = new Game();
        MafiaGoonEntity goon = spawnIn(other, 3);
        other.hold(ModItems.ACEOFSPADES);
        other.use();
        other.tick(3);
        assertEquals(15, goon.method_6032());
        assertTrue(other.world.entities().stream().noneMatch(AceThrownEntity.class::isInstance));
        other.tick(20);
        // A faster ace, velocity 3 along field_1350, must take method_6032 down by another 5, to
        // 10.
        AceThrownEntity fast = new AceThrownEntity(other.world, other.player);
        fast.method_18800(0, 0, 3);
        other.world.method_8649(fast);
        other.tick(1);
        assertEquals(10, goon.method_6032());
    }

    /**
     * Unlike spawn, it places the goon at y 1 and works on any Game.
     */
    private static MafiaGoonEntity spawnIn(Game game, double z) {
        MafiaGoonEntity goon = ModEntities.GOON_ENTITY.method_5883(game.world);
        goon.method_23327(0, 1, z);
        game.world.method_8649(goon);
        return goon;
    }

    @Test
    void aceBounceSkipsSlowHits() {
        // An ace at z 0.9 moving 0.05 toward a wall at z 1 grounds within three ticks. Its
        // velocity halves to 0.025 instead of reversing.
        wall(class_2246.field_10205, 1);
        AceThrownEntity ace = new AceThrownEntity(game.world, game.player);
        ace.method_23327(0, 1, 0.9);
        ace.method_18800(0, 0, 0.05);
        game.world.method_8649(ace);
        game.tick(3);
        assertTrue(ace.isGrounded());
        assertEquals(0.025, ace.method_18798().field_1350, 1e-6);
    }

    @Test
    void bananaPeelThrowsWhatItHitsOrWhatStepsOnIt() {
        // A second player joins with its own client, and its velocity object must be the very one
        // that client's player holds.
        class_3222 target = game.server.connectPlayer();
        class_310 targetClient = new class_310();
        targetClient.joinServer(game.server, target);
        target.method_23327(0, 0, 3);
        class_1799 launcher = game.hold(ModItems.BANANALAUNCHER);
        game.use();
        game.tick(2);
        // A direct hit must set velocity field_1351 to 0.75 and field_1350 to 1.5, and give
        // class_1294.field_5911 for 30 ticks. The launcher keeps count 1 and no peel is left.
        assertEquals(0.75, target.method_18798().field_1351);
        assertEquals(1.5, target.method_18798().field_1350, 1e-6);
        assertSame(target.method_18798(), targetClient.field_1724.method_18798());
        assertEquals(30, target.method_6112(class_1294.field_5911).method_5584());
        assertEquals(1, launcher.method_7947());
        assertTrue(spawned(BananaPeelEntity.class).isEmpty());

        // The target is moved aside and a floor laid, so the second throw lands a grounded peel. A
        // goon spawned 0.3 ahead of it gets field_1351 0.75 after one tick, and the peel is
        // removed.
        target.method_23327(10, 0, 10);
        floor(3);
        game.player.method_36457(30);
        game.use();
        game.tick(3);
        BananaPeelEntity peel = (BananaPeelEntity) spawned(BananaPeelEntity.class).get(0);
        assertTrue(peel.isGrounded());
        MafiaGoonEntity goon = spawn(ModEntities.GOON_ENTITY, peel.method_23321() + 0.3);
        game.tick(1);
        assertEquals(0.75, goon.method_18798().field_1351);
        assertTrue(peel.method_31481());
    }

    @Test
    void reflectorReleasePushesAwayWithItsCharge() {
        // Using and releasing at once gives no charge: the goon stays still and
        // class_3417.field_15074 is not played.
        MafiaGoonEntity goon = spawn(ModEntities.GOON_ENTITY, 2);
        game.hold(ModItems.REFLECTOR);
        game.use();
        game.player.method_6075();
        assertEquals(0, goon.method_18798().method_1027());
        assertFalse(played(game.world, class_3417.field_15074));

        // After 20 ticks of charge, the release must push the goon to field_1350 2.0, play both
        // sounds and show 30 class_2398.field_11203 particles. The player's own field_1351 goes
        // from 0.5 to 1.15 and its field_1350 reaches 2.0.
        game.use();
        game.tick(20);
        game.player.method_18800(0, 0.5, 0);
        game.player.method_6075();
        assertEquals(2.0, goon.method_18798().field_1350, 1e-6);
        assertTrue(played(game.world, class_3417.field_14962) && played(game.world, class_3417.field_15074));
        assertEquals(30, game.world.shownParticles.stream().filter(particle -> particle.effect() == class_2398.field_11203).count());
        assertEquals(2.0, game.player.method_18798().field_1350, 1e-6);
        assertEquals(1.15, game.player.method_18798().field_1351, 1e-6);
    }

    @Test
    void thrownTripmineRunsASubspaceExplosion() {
        // A 13 × 13 floor with one class_2246.field_10540 at (3, -1, 0). After one tick the
        // lightning-struck tripmine has cleared (0, -1, 0) and turned (4, -1, 0) into
        // SUBSPACEDBLOCK. It leaves field_10540 and (6, -1, 0) as they were, plays its sound,
        // shows 120 particles and spawns one class_1538.
        floor(6);
        game.place(class_2246.field_10540, 3, -1, 0);
        game.player.method_36457(90);
        class_1799 tripmine = game.hold(ModItems.SUBSPACE_TRIPMINE);
        SubspaceTripmine.setLightningStruck(tripmine, true);
        game.use();
        assertEquals(0, tripmine.method_7947());
        game.tick(1);
        assertTrue(game.world.method_22347(new class_2338(0, -1, 0)));
        assertSame(ModBlocks.SUBSPACEDBLOCK, game.world.method_8320(new class_2338(4, -1, 0)).method_26204());
        assertSame(class_2246.field_10540, game.world.method_8320(new class_2338(3, -1, 0)).method_26204());
        assertSame(class_2246.field_10205, game.world.method_8320(new class_2338(6, -1, 0)).method_26204());
        assertTrue(played(game.world, ModSounds.SUBSPACE_EXPLODE));
        assertEquals(120, game.world.shownParticles.stream().filter(particle -> particle.effect() == class_2398.field_11207).count());
        assertEquals(1, spawned(class_1538.class).size());
    }

    @Test
    void tripmineFlagCombinationsSetPowerFireBoltAndBlock() {
        // Columns are lightning struck, fiery, frozen, then the expected power, fire, bolt and
        // block. Power is 5, or 6 with any single flag or with lightning plus one other, 7 for
        // fiery plus frozen, and 9 for all three. Fire equals fiery. Bolt needs lightning with
        // fiery and frozen equal. Block is field_10092 when fiery, else field_10295 when frozen,
        // else SUBSPACEDBLOCK.
        Object[][] cases = {
            {false, false, false, 5, false, false, ModBlocks.SUBSPACEDBLOCK}, {true, false, false, 6, false, true, ModBlocks.SUBSPACEDBLOCK},
            {false, true, false, 6, true, false, class_2246.field_10092}, {false, false, true, 6, false, false, class_2246.field_10295},
            {false, true, true, 7, true, false, class_2246.field_10092}, {true, true, false, 6, true, false, class_2246.field_10092},
            {true, false, true, 6, false, false, class_2246.field_10295}, {true, true, true, 9, true, true, class_2246.field_10092}};
        for (Object[] flags : cases) {
            // A new Game per row, so findFirst cannot pick up a tripmine thrown in an earlier row.
            Game game = new Game();
            class_1799 tripmine = game.hold(ModItems.SUBSPACE_TRIPMINE);
            SubspaceTripmine.setLightningStruck(tripmine, (boolean) flags[0]);
            SubspaceTripmine.setFiery(tripmine, (boolean) flags[1]);
            SubspaceTripmine.setFrozen(tripmine, (boolean) flags[2]);
            game.use();
            SubspaceThrownEntity thrown = (SubspaceThrownEntity) game.world.entities().stream().filter(SubspaceThrownEntity.class::isInstance).findFirst().get();
            assertEquals(List.of(flags[3], flags[4], flags[5], flags[6]), List.of(thrown.power, thrown.fire, thrown.bolt, thrown.block));
        }
    }

    @Test
    void tripmineTakesItsStatesFromFireIceAndLightning() {
        // One tripmine item lies on class_2246.field_10036 and is struck by lightning, the other
        // lies on field_10384. After one tick the first is fiery and lightning struck with
        // method_20802 at 0, and the second is frozen.
        class_1542 burning = new class_1542(game.world, 0.5, 0, 0.5, new class_1799(ModItems.SUBSPACE_TRIPMINE));
        class_1542 chilled = new class_1542(game.world, 4.5, 0, 0.5, new class_1799(ModItems.SUBSPACE_TRIPMINE));
        game.world.method_8649(burning);
        game.world.method_8649(chilled);
        game.place(class_2246.field_10036, 0, 0, 0);
        game.place(class_2246.field_10384, 4, 0, 0);
        class_1538 lightning = class_1299.field_6112.method_5883(game.world);
        lightning.method_23327(0.5, 0, 0.5);
        game.world.method_8649(lightning);
        game.tick(1);
        class_1799 stack = burning.method_6983();
        assertTrue(SubspaceTripmine.isFiery(stack) && SubspaceTripmine.isLightningStruck(stack));
        assertEquals(0, burning.method_20802());
        assertTrue(SubspaceTripmine.isFrozen(chilled.method_6983()));

        // Adding frozen to the fiery, struck stack and keeping it in slot 3 makes it perfect with
        // method_7958 true after one tick. An untouched tripmine in slot 4 keeps a null tag.
        SubspaceTripmine.setFrozen(stack, true);
        game.player.method_31548().method_5447(3, stack);
        class_1799 fresh = new class_1799(ModItems.SUBSPACE_TRIPMINE);
        game.player.method_31548().method_5447(4, fresh);
        assertFalse(stack.method_7958() || fresh.method_7958());
        game.tick(1);
        assertTrue(SubspaceTripmine.isPerfect(stack) && stack.method_7958());
        assertNull(fresh.method_7969());
    }
}

/*
 * Checks the chip slot, elevator and fountain blocks end to end in a test Game, driving them
 * through block use, ticks, saved data and the client. The tier lists give the items each reward
 * tier may drop. rollWith and the first test read a single dropped item entity after the machine's
 * timer runs out. The elevator tests pair blocks by chunk and key item, and the last test follows
 * one smoke particle through its life.
 */
package net.lantezo.cacophony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.lantezo.cacophony.block.ModBlocks;
import net.lantezo.cacophony.block.entity.ChipSlotBlockEntity;
import net.lantezo.cacophony.block.entity.ElevatorBlockEntity;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.particle.FountainSmokeParticle;
import net.lantezo.cacophony.particle.ModParticles;
import net.lantezo.cacophony.screen.ElevatorScreen;
import net.lantezo.cacophony.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_703;

import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Reward pools by tier; the tests only check that a dropped item belongs to the expected list.
     */
    private static final List<class_1792> COMMON = List.of(class_1802.field_27063, ModItems.BLANKCARD, class_1802.field_8687);
    private static final List<class_1792> UNCOMMON = List.of(ModItems.JIMBO1, class_1802.field_8695, class_1802.field_8398, class_1802.field_8463, class_1802.field_8634);
    private static final List<class_1792> RARE = List.of(ModItems.JIMBO5, class_1802.field_8894, class_1802.field_8477, class_1802.field_8140, class_1802.field_8367);
    private static final List<class_1792> LEGENDARY = List.of(ModItems.JIMBO6, class_1802.field_22019, class_1802.field_8773, class_1802.field_8449, class_1802.field_8733);

    private final Game game = new Game();

    private <T extends class_2586> T place(class_1937 world, class_2248 block, class_2338 pos) {
        world.method_8501(pos, block.method_9564());
        // The cast is unchecked, so a wrong block entity type only fails at the caller's
        // assignment.
        @SuppressWarnings("unchecked") T blockEntity = (T) world.method_8321(pos);
        return blockEntity;
    }

    private void useOn(class_2338 pos) {
        // Uses the block state at pos as game.player, passing a hit result built from the player's
        // position and pos.
        game.world.method_8320(pos).method_26174(game.world, game.player, class_1268.field_5808, new class_3965(game.player.method_19538(), class_2350.field_11036, pos, false));
    }

    private class_1792 rollWith(int chips) {
        // A fresh Game keeps each roll's dropped item apart from the others.
        Game game = new Game();
        ChipSlotBlockEntity slotMachine = place(game.world, ModBlocks.CHIP_SLOT, class_2338.method_49637(0, 0, 0));
        slotMachine.chipAmount = chips;
        slotMachine.timer = 60;
        // 61 ticks outlast the 60-tick timer, so the reward has dropped by then; findFirst takes
        // it.
        game.tick(61);
        return ((class_1542) game.world.entities().stream().filter(class_1542.class::isInstance).findFirst().get()).method_6983().method_7909();
    }

    @Test
    void chipSlotLoadsChipsAndDropsOneRewardWhenItsTimerRunsOut() {
        class_2338 pos = new class_2338(0, 0, 0);
        ChipSlotBlockEntity slotMachine = place(game.world, ModBlocks.CHIP_SLOT, pos);
        class_1799 chips = game.hold(ModItems.RED_POKER_CHIP);
        chips.method_7939(40);
        // Six uses load six chips, so the 40-chip stack drops to 34.
        for (int i = 0; i < 6; i++) {
            useOn(pos);
        }
        assertEquals(34, chips.method_7947());
        // One tick in, a compound read back into a fresh entity must save the same, so the loading
        // machine's state survives a save and load.
        game.tick(1);
        ChipSlotBlockEntity loaded = new ChipSlotBlockEntity(pos, ModBlocks.CHIP_SLOT.method_9564());
        loaded.method_11014(slotMachine.method_38244());
        assertEquals(slotMachine.method_38244(), loaded.method_38244());

        // 60 more ticks make 61 since the last chip, which is past the timer. Six chips fall in
        // the uncommon tier, the win sound plays and the count returns to 0.
        game.tick(60);
        List<class_1542> rewards = game.world.entities().stream().filter(class_1542.class::isInstance).map(class_1542.class::cast).toList();
        assertEquals(1, rewards.size());
        assertTrue(UNCOMMON.contains(rewards.get(0).method_6983().method_7909()));
        assertTrue(game.world.playedSounds.stream().anyMatch(sound -> sound.sound() == ModSounds.CHIP_SLOT_WIN));
        assertEquals(0, slotMachine.chipAmount);

        // At the cap a further use is refused: the count stays at 32 and no chip leaves the stack.
        slotMachine.chipAmount = slotMachine.maxChipAmount;
        useOn(pos);
        assertEquals(32, slotMachine.chipAmount);
        assertEquals(34, chips.method_7947());
    }

    @Test
    void chipCountsAtTheTierEdgesRollTheirTier() {
        // Each key is a chip count at a tier edge, paired with the tier its roll must land in; 21
        // maps back to common.
        Map<Integer, List<class_1792>> tiers = Map.of(5, COMMON, 6, UNCOMMON, 11, RARE, 21, COMMON, 32, LEGENDARY);
        tiers.forEach((chips, tier) -> assertTrue(tier.contains(rollWith(chips)), chips + " chips"));
    }

    @Test
    void elevatorsWithTheSameKeyInOneChunkSendThePlayerAcross() {
        class_2338 pos = new class_2338(0, 0, 0);
        ElevatorBlockEntity elevator = place(game.world, ModBlocks.TELEPORT_ELEVATOR, pos);
        // (5, 3, 9) shares the origin's chunk and both elevators hold the same key item, so the
        // use sends the player to the partner's top centre, as read on the client player.
        ElevatorBlockEntity partner = place(game.world, ModBlocks.TELEPORT_ELEVATOR, new class_2338(5, 3, 9));
        elevator.method_5447(0, new class_1799(class_1802.field_8477));
        partner.method_5447(0, new class_1799(class_1802.field_8477));
        var client = game.client();
        useOn(pos);
        assertEquals(List.of(5.5, 4.0, 9.5), List.of(client.field_1724.method_23317(), client.field_1724.method_23318(), client.field_1724.method_23321()));

        // The key item must survive a save and load of the elevator.
        ElevatorBlockEntity loaded = new ElevatorBlockEntity(pos, ModBlocks.TELEPORT_ELEVATOR.method_9564());
        loaded.method_11014(elevator.method_38244());
        assertSame(class_1802.field_8477, loaded.method_5438(0).method_7909());
    }

    @Test
    void elevatorsPairOnlyInOneChunkWithTheSameKey() {
        ElevatorBlockEntity elevator = place(game.world, ModBlocks.TELEPORT_ELEVATOR, new class_2338(0, 0, 0));
        ElevatorBlockEntity otherKey = place(game.world, ModBlocks.TELEPORT_ELEVATOR, new class_2338(3, 0, 0));
        // x = 16 starts the next chunk, so this elevator never pairs with the origin, even with
        // the same key.
        ElevatorBlockEntity otherChunk = place(game.world, ModBlocks.TELEPORT_ELEVATOR, new class_2338(16, 0, 0));
        elevator.method_5447(0, new class_1799(class_1802.field_8477));
        otherKey.method_5447(0, new class_1799(class_1802.field_8687));
        otherChunk.method_5447(0, new class_1799(class_1802.field_8477));
        // There is no partner while the only same-key elevator is in another chunk and the
        // same-chunk one holds a different key.
        assertEquals(null, elevator.findPartner(game.world));
        // Switching the key makes the same-chunk elevator the partner.
        otherKey.method_5447(0, new class_1799(class_1802.field_8477));
        assertSame(otherKey, elevator.findPartner(game.world));
    }

    @Test
    void sneakingOpensTheElevatorsKeySlotScreen() {
        class_2338 pos = new class_2338(0, 0, 0);
        ElevatorBlockEntity elevator = place(game.world, ModBlocks.TELEPORT_ELEVATOR, pos);
        var client = game.client();
        // Sneaking makes the use open the key-slot screen instead of teleporting.
        game.player.method_5660(true);
        useOn(pos);
        ElevatorScreen screen = assertInstanceOf(ElevatorScreen.class, client.field_1755);
        assertEquals("Manhole Cover", screen.method_25440().getString());
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        assertEquals("cacophony:textures/gui/elevator_gui.png", context.drawnTextures.get(0).texture().toString());

        class_1703 handler = game.player.field_7512;
        // One key slot plus 36 player slots.
        assertEquals(37, handler.field_7761.size());
        game.player.method_31548().method_5447(0, new class_1799(class_1802.field_8477));
        // The item at player index 0 sits in handler slot 28, so shift-clicking it moves it into
        // the key slot; shift-clicking slot 0 then moves it back out.
        handler.method_7601(game.player, 28);
        assertSame(class_1802.field_8477, elevator.method_5438(0).method_7909());
        handler.method_7601(game.player, 0);
        assertTrue(elevator.method_5442());
    }

    @Test
    void fountainPuffsGrowingSmokeOnlyInAClientWorld() {
        place(game.world, ModBlocks.FOUNTAIN_BLOCK, new class_2338(0, 0, 0));
        // In the server-side game world, no fountain smoke appears even after two ticks.
        game.tick(2);
        assertTrue(game.world.shownParticles.stream().noneMatch(particle -> particle.effect() == ModParticles.FOUNTAIN_SMOKE));

        var client = game.client();
        class_638 world = client.field_1687;
        place(world, ModBlocks.FOUNTAIN_BLOCK, new class_2338(0, 0, 0));
        // One client tick spawns one puff at the block's top centre.
        client.method_1574();
        class_703 puff = world.particles.get(0);
        assertInstanceOf(FountainSmokeParticle.class, puff);
        var puffed = world.shownParticles.get(0);
        assertEquals(List.of(0.5, 1.0, 0.5), List.of(puffed.x(), puffed.y(), puffed.z()));
        // method_18132 and brightness are recorded with 0 as argument, and both must grow over the
        // next 50 ticks.
        float size = ((FountainSmokeParticle) puff).method_18132(0);
        int brightness = puff.brightness(0);
        for (int tick = 0; tick < 50; tick++) {
            client.method_1574();
        }
        assertTrue(((FountainSmokeParticle) puff).method_18132(0) > size);
        assertTrue(puff.brightness(0) > brightness);
        // After 60 more ticks, 110 in all, method_3086 reports false and the puff is gone from the
        // world's particle list.
        for (int tick = 0; tick < 60; tick++) {
            client.method_1574();
        }
        assertTrue(!puff.method_3086() && !world.particles.contains(puff));
    }
}

/*
 * Exercises the fedora goon summon, the goon count kept in player persistent data, the goon
 * entity's setup and saving, and the VENOMSHANK dash on a block attack. Key presses go through the
 * client's key binding state and a client tick, while a summon only takes effect after a server
 * tick. goonCount reads the integer "goons" from the compound that PlayerDataSaverMixin attaches
 * to players.
 */
package net.lantezo.cacophony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.entity.custom.MafiaGoonEntity;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.util.IEntityDataSaver;
import net.lantezo.cacophony.util.MafiaGoonData;
import net.minecraft.class_1268;
import net.minecraft.class_1350;
import net.minecraft.class_1366;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3675;
import net.minecraft.class_4135;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientTest {
    private final Game game = new Game();

    private List<MafiaGoonEntity> goons() {
        return game.world.entities().stream().filter(MafiaGoonEntity.class::isInstance).map(MafiaGoonEntity.class::cast).toList();
    }

    private int goonCount(class_3222 player) {
        return ((IEntityDataSaver) player).getPersistentData().method_10550("goons");
    }

    private void pressAbilityKey(class_310 client) {
        // Registers a press of the R key on its binding, then one client tick lets the client act
        // on it.
        class_304.method_1420(class_3675.class_307.field_1668.method_1447(GLFW.GLFW_KEY_R));
        client.method_1574();
    }

    @Test
    void fedoraAbilityKeySummonsGoonsCountedOnThePlayer() {
        class_310 client = game.client();
        // Without ModItems.FEDORA in field_7548 slot 3, a press summons nothing.
        pressAbilityKey(client);
        game.tick(1);
        assertTrue(goons().isEmpty());

        game.player.method_31548().field_7548.set(3, new class_1799(ModItems.FEDORA));
        game.player.method_23327(4, 0, 6);
        pressAbilityKey(client);
        // The press alone spawns nothing; the goon appears only after the server ticks.
        assertTrue(goons().isEmpty());
        game.tick(1);
        MafiaGoonEntity goon = goons().get(0);
        // The goon spawns at the player's position, owned by the player and with method_6181 true,
        // and the count becomes 1.
        assertEquals(List.of(4.0, 0.0, 6.0), List.of(goon.method_23317(), goon.method_23318(), goon.method_23321()));
        assertEquals(game.player.method_5667(), goon.method_6139());
        assertTrue(goon.method_6181());
        assertEquals(1, goonCount(game.player));

        class_2487 saved = game.player.method_5647(new class_2487());
        class_3222 loaded = game.server.connectPlayer();
        // A second connected player loading the saved compound gets the same count of 1.
        loaded.method_5651(saved);
        assertEquals(1, goonCount(loaded));

        // Killing the goon with 100 damage from the player brings the count back to 0.
        goon.method_5643(game.world.method_48963().method_48802(game.player), 100);
        assertEquals(0, goonCount(game.player));
    }

    @Test
    void summonAtTwoGoonsIsRefused() {
        class_310 client = game.client();
        game.player.method_31548().field_7548.set(3, new class_1799(ModItems.FEDORA));
        // Three presses ask for three goons, but the third is refused once two exist.
        for (int press = 0; press < 3; press++) {
            pressAbilityKey(client);
        }
        game.tick(1);
        assertEquals(2, goons().size());
        assertEquals(2, goonCount(game.player));
    }

    @Test
    void goonDataKeepsTheCountBetweenZeroAndTwo() {
        IEntityDataSaver player = (IEntityDataSaver) game.player;
        // Adding 5 to a count of 0 clamps to 2, and removing 5 from 2 clamps to 0.
        assertEquals(2, MafiaGoonData.addGoon(player, 5));
        assertEquals(0, MafiaGoonData.removeGoon(player, 5));
    }

    @Test
    void goonHasItsAttributesGoalsAndSavedOwner() {
        MafiaGoonEntity goon = ModEntities.GOON_ENTITY.method_5883(game.world);
        // The speed is compared as 0.23F widened to double, which differs from the double 0.23.
        assertEquals(List.of(20.0, (double) 0.23F, 6.0, 1.5), List.of(goon.method_26825(class_5134.field_23716), goon.method_26825(class_5134.field_23719),
                goon.method_26825(class_5134.field_23721), goon.method_26825(class_5134.field_23722)));
        // Goals are checked by position, so adding goals ahead of these shifts the indices; the
        // second target entry's method_19057 value must be 3.
        List<class_4135> goals = List.copyOf(goon.goalSelector().method_35115());
        assertInstanceOf(class_1366.class, goals.get(0).method_19058());
        assertInstanceOf(class_1350.class, goals.get(1).method_19058());
        List<class_4135> targets = List.copyOf(goon.targetSelector().method_35115());
        assertInstanceOf(class_1403.class, targets.get(0).method_19058());
        assertInstanceOf(class_1406.class, targets.get(1).method_19058());
        assertEquals(3, targets.get(1).method_19057());

        goon.method_6170(game.player);
        class_2487 saved = goon.method_5647(new class_2487());
        // The player's method_5667 value is saved under "Owner", and loading it restores the owner
        // and method_6181.
        assertEquals(game.player.method_5667(), saved.method_25926("Owner"));
        MafiaGoonEntity loaded = ModEntities.GOON_ENTITY.method_5883(game.world);
        loaded.method_5651(saved);
        assertEquals(game.player.method_5667(), loaded.method_6139());
        assertTrue(loaded.method_6181());
        // method_5613 on the goon, with the goon itself as the other argument, returns another
        // MafiaGoonEntity.
        assertInstanceOf(MafiaGoonEntity.class, goon.method_5613(game.world, goon));
    }

    @Test
    void linkedSwordDashesWhenAttackingABlockOnTheClient() {
        class_310 client = game.client();
        class_2338 pos = new class_2338(0, 0, 1);
        // With class_1802.field_8371 in hand, the attack leaves the 0.2 x velocity untouched.
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8371));
        client.field_1724.method_18800(0.2, 0, 0.1);
        assertTrue(client.field_1761.method_2910(pos, class_2350.field_11036));
        assertEquals(0.2, client.field_1724.method_18798().field_1352);

        client.field_1724.method_6122(class_1268.field_5808, new class_1799(ModItems.VENOMSHANK));
        // Holding VENOMSHANK, the attack triples the horizontal parts, 0.2 to 0.6 and 0.1 to 0.3,
        // sets the middle component to 0.5 and plays a sound.
        assertTrue(client.field_1761.method_2910(pos, class_2350.field_11036));
        assertEquals(0.6, client.field_1724.method_18798().field_1352, 1e-9);
        assertEquals(0.5, client.field_1724.method_18798().field_1351);
        assertEquals(0.3, client.field_1724.method_18798().field_1350, 1e-9);
        assertSame(class_3417.field_14785, client.field_1687.playedSounds.get(0).sound());
        client.field_1724.method_18800(0.2, 0, 0.1);
        // An immediate second attack leaves the velocity at 0.2.
        client.field_1761.method_2910(pos, class_2350.field_11036);
        assertEquals(0.2, client.field_1724.method_18798().field_1352);
        for (int tick = 0; tick < 13; tick++) {
            client.method_1574();
        }
        // After 13 client ticks an attack on (0, 0, 3) still leaves 0.2, while the next attack on
        // pos dashes again.
        client.field_1761.method_2910(new class_2338(0, 0, 3), class_2350.field_11036);
        assertEquals(0.2, client.field_1724.method_18798().field_1352);
        client.field_1761.method_2910(pos, class_2350.field_11036);
        assertEquals(0.6, client.field_1724.method_18798().field_1352, 1e-9);
    }
}

/*
 * Starts the mod once and checks that a sample of ids under the cacophony namespace is present in
 * each of nine class_7923 registries. A failure message names the registry and the missing id.
 */
package net.lantezo.cacophony;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.Main;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * BeforeAll needs a static method and runs it once before any test in this class.
     */
    @BeforeAll
    static void start() {
        Main.start();
    }

    private static void assertRegistered(class_2378<?> registry, String... paths) {
        // Each path is checked on its own, so the first missing id stops the test and is named in
        // the message.
        for (String path : paths) {
            assertTrue(registry.method_10250(new class_2960("cacophony", path)), registry + " lacks cacophony:" + path);
        }
    }

    @Test
    void theStartRegistersTheModsContent() {
        assertRegistered(class_7923.field_41175, "black_dice", "casino_tile_red_stairs", "chip_slot", "fountain_block", "teleport_elevator");
        assertRegistered(class_7923.field_41178, "jimbo7", "subspacetripmine", "black_knife", "chip_slot", "teleport_elevator");
        assertRegistered(class_7923.field_41177, "ace_projectile", "banana_peel", "mafia_goon", "ice_projectile", "subspace_thrown");
        assertRegistered(class_7923.field_41181, "elevator_be", "slot_be", "fountain_be");
        assertRegistered(class_7923.field_41172, "hooray", "artfulplace", "subspaceexplode");
        assertRegistered(class_7923.field_41174, "photograph");
        assertRegistered(class_7923.field_41180, "fountain_smoke");
        assertRegistered(class_7923.field_44687, "cacophony");
        assertRegistered(class_7923.field_41187, "elevator");
    }
}

/*
 * Registers three sound events in class_7923.field_41172 while the class initializes.
 * registerSounds only logs a line, but calling it loads the class and so runs the registrations.
 */
package net.lantezo.cacophony.sound;

import net.lantezo.cacophony.Cacophony;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    /**
     * The registry paths differ from the field names, for example "hooray" for CHIP_SLOT_WIN.
     */
    public static final class_3414 CHIP_SLOT_WIN = registerSoundEvent("hooray");
    public static final class_3414 REPURPOSE_BLOCK = registerSoundEvent("artfulplace");
    public static final class_3414 SUBSPACE_EXPLODE = registerSoundEvent("subspaceexplode");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("cacophony", name);
        // The same id names both the registry entry and the event that method_47908 creates.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        Cacophony.LOGGER.info("Registering sounds for cacophony");
    }
}

/*
 * Registers an ExtendedScreenHandlerType for ElevatorScreenHandler under "cacophony:elevator" in
 * class_7923.field_41187 during static initialization. Registration therefore happens the first
 * time this class is loaded. The extended type lets the opening side send extra data to the
 * handler's constructor.
 */
package net.lantezo.cacophony.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<ElevatorScreenHandler> ELEVATOR_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            new class_2960("cacophony", "elevator"),
            new ExtendedScreenHandlerType<>(ElevatorScreenHandler::new));
}

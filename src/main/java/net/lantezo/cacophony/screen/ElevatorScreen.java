/*
 * Draws the elevator's key-slot screen as one background texture centred in the window; the slots
 * and items come from ElevatorScreenHandler.
 */
package net.lantezo.cacophony.screen;

import net.lantezo.cacophony.Cacophony;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Screen of the elevator's key slot.
 */
public class ElevatorScreen extends class_465<ElevatorScreenHandler> {
    private static final class_2960 TEXTURE = Cacophony.identifier("textures/gui/elevator_gui.png");

    public ElevatorScreen(ElevatorScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Halving the leftover space centres the texture: a 400-wide window and a 176-wide
        // background give x = 112, with an odd leftover rounded down.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_25302(TEXTURE, x, y, 0, 0, field_2792, field_2779);
    }
}

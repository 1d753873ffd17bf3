/*
 * Builds the container for the elevator's single key slot plus the player's 36 inventory slots,
 * and moves stacks between them on shift-click. One constructor takes a block entity and a
 * property delegate. The other, for the client, rebuilds the same layout from a block position in
 * the opening buffer. Handler slot 0 is the key slot, slots 1 to 27 are the main inventory and
 * slots 28 to 36 the hotbar, 37 in all; the shift-click routing relies on that order.
 */
package net.lantezo.cacophony.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * The elevator's key slot above the player's inventory and hotbar.
 */
public class ElevatorScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    /**
     * Client side: the opening data holds the block position the elevator wrote.
     */
    public ElevatorScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        // Looks up the block entity at the buffer's position in the client player's world and
        // pairs it with a fresh one-value class_3919.
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(1));
    }

    public ElevatorScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 propertyDelegate) {
        super(ModScreenHandlers.ELEVATOR_SCREEN_HANDLER, syncId);
        // A client that has not received the block entity shows the slot over an empty inventory.
        this.inventory = blockEntity instanceof class_1263 blockInventory ? blockInventory : new class_1277(1);
        this.propertyDelegate = propertyDelegate;

        this.method_7621(new class_1735(inventory, 0, 80, 35));
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Player indices 9 to 35 form the main rows; row 1, column 2 maps to index 20,
                // drawn at (44, 102).
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Hotbar indices 0 to 8 land in handler slots 28 to 36, so player slot 0 is handler
            // slot 28.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
        this.method_17360(propertyDelegate);
    }

    /**
     * Shift-click: the key slot's stack goes into the player's inventory, a player stack into the key slot.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 moved = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot.method_7681()) {
            class_1799 original = slot.method_7677();
            moved = original.method_7972();
            // Slots below inventory.method_5439(), here only slot 0, send their stack into the
            // player slots, tried from the far end; every player slot sends into the key slot.
            if (invSlot < inventory.method_5439()) {
                if (!this.method_7616(original, inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(original, 0, inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }
            // method_7616 shrinks original in place, so a source slot that was emptied is cleared;
            // otherwise method_7668 is called on the slot.
            if (original.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        // The copy taken before the move reports what the slot held, or field_8037 when the slot
        // was empty or nothing fit.
        return moved;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}

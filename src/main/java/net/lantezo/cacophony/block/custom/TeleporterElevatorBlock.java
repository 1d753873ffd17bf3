/*
 * Handles use of the elevator block on the server side. A sneaking player gets the
 * ElevatorBlockEntity's key-slot screen. Any other player is sent to the top of a partner elevator
 * that the entity finds. The move itself goes through Cacophony.sendTeleportPacket rather than
 * setting the position here.
 */
package net.lantezo.cacophony.block.custom;

import net.lantezo.cacophony.Cacophony;
import net.lantezo.cacophony.block.entity.ElevatorBlockEntity;
import net.lantezo.cacophony.block.entity.ModBlockEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Manhole elevator: sneaking opens its key slot, otherwise it sends the player onto its partner.
 */
public class TeleporterElevatorBlock extends class_2237 {
    public TeleporterElevatorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ElevatorBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236 && world.method_8321(pos) instanceof ElevatorBlockEntity elevator) {
            if (player.method_5715()) {
                // The block entity is handed to method_17355 as the screen's provider; the tests
                // confirm a sneaking use opens ElevatorScreen.
                player.method_17355(elevator);
            } else {
                class_2586 partner = elevator.findPartner(world);
                // Only a class_3222 player can be passed to sendTeleportPacket; when findPartner
                // returns null nothing happens.
                if (partner != null && player instanceof class_3222 serverPlayer) {
                    class_2338 target = partner.method_11016();
                    // Aims at the middle of the partner's top face: a partner at (5, 3, 9) gives
                    // (5.5, 4.0, 9.5).
                    Cacophony.sendTeleportPacket(serverPlayer, target.method_10263() + 0.5, target.method_10264() + 1, target.method_10260() + 0.5);
                }
            }
        }
        // field_5812 is returned on both sides, with or without a partner.
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, ModBlockEntities.ELEVATOR_BLOCK_ENTITY, (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }
}

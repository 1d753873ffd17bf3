/*
 * Handles a client request to summon a goon; the packet buffer is never read. If the item in the
 * stack returned by method_7372(3) is ModItems.FEDORA, the handler checks the player's persisted
 * "goons" count. When that count is below 2, it raises the count and spawns a MafiaGoonEntity at
 * the player's coordinates, passed to method_6170 with the player.
 */
package net.lantezo.cacophony.networking.packet;

import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.entity.custom.MafiaGoonEntity;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.item.custom.armor.FedoraItem;
import net.lantezo.cacophony.util.IEntityDataSaver;
import net.lantezo.cacophony.util.MafiaGoonData;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1792;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class MafiosoC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // Runs on the server thread, as packets arrive on the network thread.
        server.execute(() -> {
            // The stack is fetched again on the next line, so both reads see the same slot 3.
            if(player.method_31548().method_7372(3).method_7909().equals(ModItems.FEDORA)) {
                class_1792 fedora = player.method_31548().method_7372(3).method_7909();
                // The "goons" key is the one MafiaGoonData writes; at a count of 1 one more goon
                // spawns and addGoon stores 2, and at 2 the request does nothing.
                if((fedora instanceof FedoraItem) && ((IEntityDataSaver) player).getPersistentData().method_10550("goons") < 2) {
                    // The count is raised before the entity exists, so it reflects this goon even
                    // though the spawn comes after.
                    MafiaGoonData.addGoon((IEntityDataSaver) player, 1);
                    MafiaGoonEntity mafiaGoon = new MafiaGoonEntity(ModEntities.GOON_ENTITY, player.method_37908());
                    mafiaGoon.method_6170(player);
                    // The goon is placed exactly at the player's current x, y, z.
                    mafiaGoon.method_23327(player.method_23317(), player.method_23318(), player.method_23321());
                    player.method_37908().method_8649(mafiaGoon);
                }

            }
        });
    }
}

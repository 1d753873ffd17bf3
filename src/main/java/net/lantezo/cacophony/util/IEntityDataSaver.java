/*
 * Exposes a class_2487 compound that MafiaGoonData and MafiosoC2SPacket reach by casting the
 * player.
 */
package net.lantezo.cacophony.util;

import net.minecraft.class_2487;

public interface IEntityDataSaver {
    class_2487 getPersistentData();
}

/*
 * Keeps the "goons" integer in the persistent compound within 0 to 2. Each method reads the value,
 * adjusts and clamps it, writes it back and returns the stored result.
 */
package net.lantezo.cacophony.util;

import net.minecraft.class_2487;

public class MafiaGoonData {
    public static int addGoon(IEntityDataSaver player, int num) {
        class_2487 nbt = player.getPersistentData();
        int goons = nbt.method_10550("goons");
        // With 1 stored and num 3, the sum 4 clamps to 2.
        if(goons + num >= 2) {
            goons = 2;
        } else {
            goons += num;
        }
        nbt.method_10569("goons", goons);
        return goons;
    }

    public static int removeGoon(IEntityDataSaver player, int num) {
        class_2487 nbt = player.getPersistentData();
        int goons = nbt.method_10550("goons");
        // With 1 stored and num 3, the result -2 clamps to 0.
        if(goons - num <= 0) {
            goons = 0;
        } else {
            goons -= num;
        }
        nbt.method_10569("goons", goons);

        return goons;
    }
}

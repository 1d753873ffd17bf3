/*
 * Remembers, for each class_1657 keyed by the UUID from method_5667, the class_1309 it was last
 * marked as hitting, for DURATION calls of tick. markAttacked writes entries, PhotographEffect
 * reads them through hasAttacked and getTarget, and tick counts them down. Entries only expire
 * while something keeps calling tick.
 */
package net.lantezo.cacophony.effect;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

public class AttackTracker {
    /**
     * A repeat markAttacked for the same UUID replaces the stored target and restarts its count.
     */
    private static final Map<UUID, TrackedHit> attackMap = new HashMap<>();
    private static final int DURATION = 10;  // Ticks

    public static void markAttacked(class_1657 attacker, class_1309 target) {
        attackMap.put(attacker.method_5667(), new TrackedHit(target, DURATION));
    }

    public static boolean hasAttacked(class_1657 player) {
        return attackMap.containsKey(player.method_5667());
    }

    public static class_1309 getTarget(class_1657 player) {
        TrackedHit hit = attackMap.get(player.method_5667());
        return hit != null ? hit.target : null;
    }

    public static void tick() {
        Iterator<Map.Entry<UUID, TrackedHit>> iterator = attackMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<UUID, TrackedHit> entry = iterator.next();
            TrackedHit hit = entry.getValue();
            // With DURATION at 10, the count reads 9 after the first call, and the entry is
            // removed on the tenth.
            hit.ticksRemaining--;
            if (hit.ticksRemaining <= 0) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // attackMap.remove inside this loop would raise.
                iterator.remove();
            }
        }
    }

    private static class TrackedHit {
        class_1309 target;
        int ticksRemaining;

        TrackedHit(class_1309 target, int ticksRemaining) {
            this.target = target;
            this.ticksRemaining = ticksRemaining;
        }
    }
}

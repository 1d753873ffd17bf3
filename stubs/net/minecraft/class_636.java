// Stand-in for Minecraft 1.20.1's ClientPlayerInteractionManager (net.minecraft.client.network.ClientPlayerInteractionManager).
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;

public class class_636 {
    private final class_310 client;

    public class_636(class_310 client, class_634 networkHandler) {
        this.client = client;
    }

    /** Starts breaking the block, unless an AttackBlockCallback listener answers other than PASS. */
    public boolean method_2910(class_2338 pos, class_2350 direction) {
        // Only the callback fires; no block breaking starts, unlike Minecraft.
        class_1269 result = AttackBlockCallback.EVENT.invoker().interact(client.field_1724, client.field_1687, class_1268.field_5808, pos, direction);
        return result == class_1269.field_5811;
    }
}

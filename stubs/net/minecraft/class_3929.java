// Stand-in for Minecraft 1.20.1's HandledScreens (net.minecraft.client.gui.screen.ingame.HandledScreens).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    static <T extends class_1703> void open(T handler, class_310 client, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(handler.method_17358());
        if (provider != null) {
            // The player's current screen handler is left unset here, while the game sets it
            // before showing the screen.
            client.method_1507(provider.create(handler, client.field_1724.method_31548(), title));
        }
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}

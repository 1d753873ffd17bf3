// Stand-in for Minecraft 1.20.1's Bootstrap (net.minecraft.Bootstrap): registers the vanilla content before any mod runs.
package net.minecraft;

public class class_2966 {
    private static boolean initialized;

    public static synchronized void method_17() {
        if (initialized) {
            return;
        }
        initialized = true;
        Object[] vanilla = {class_2246.field_10124, class_1802.field_8162, class_1294.field_5898, class_3417.field_14581, class_2398.field_11203,
                class_1893.field_9130, class_1299.field_6112, class_5134.field_23716};
    }
}

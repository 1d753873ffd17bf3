// Stand-in for Minecraft 1.20.1's Bootstrap (net.minecraft.Bootstrap): registers the vanilla content before any mod runs.
package net.minecraft;

public class class_2966 {
    /** Reading one constant of each vanilla content class loads that class, which registers all of its constants. */
    public static void method_17() {
        Object[] vanilla = {class_2246.field_10124, class_1802.field_8162, class_1294.field_5898, class_3417.field_14581, class_2398.field_11203,
                class_1893.field_9130, class_1299.field_6112, class_5134.field_23716};
    }
}

// Stand-in for Minecraft 1.20.1's Registries (net.minecraft.registry.Registries).
package net.minecraft;

import java.util.List;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2370<>("sound_event", null);
    public static final class_2378<class_1291> field_41174 = new class_2370<>("mob_effect", null);
    public static final class_7922<class_2248> field_41175 = new class_2370<>("block", "air");
    public static final class_2378<class_1887> field_41176 = new class_2370<>("enchantment", null);
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>("entity_type", "pig");
    public static final class_7922<class_1792> field_41178 = new class_2370<>("item", "air");
    public static final class_2378<class_2396<?>> field_41180 = new class_2370<>("particle_type", null);
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>("block_entity_type", null);
    public static final class_2378<class_3917<?>> field_41187 = new class_2370<>("menu", null);
    public static final class_2378<class_1320> field_41190 = new class_2370<>("attribute", null);
    public static final class_2378<class_1761> field_44687 = new class_2370<>("creative_mode_tab", null);

    /** Every registry above, in the order a start lists them. */
    public static List<class_2378<?>> all() {
        return List.of(field_41172, field_41174, field_41175, field_41176, field_41177, field_41178, field_41180, field_41181, field_41187, field_41190, field_44687);
    }
}

// Stand-in for Minecraft 1.20.1's Blocks (net.minecraft.block.Blocks): the vanilla blocks the mod names, under their vanilla ids.
package net.minecraft;

public class class_2246 {
    /**
     * Every block here is built as a plain block from the same default settings, unlike Minecraft,
     * where each block has its own hardness, sound and map color, and blocks such as fire, note
     * block, conduit, ender chest and skeleton skull are subclasses with their own behaviour.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_22109 = register("ancient_debris", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_9987 = register("bedrock", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10458 = register("black_concrete", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10384 = register("blue_ice", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10502 = register("conduit", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_27119 = register("copper_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10234 = register("emerald_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10443 = register("ender_chest", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10036 = register("fire", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10205 = register("gold_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10367 = register("green_concrete", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10295 = register("ice", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10092 = register("magma_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10179 = register("note_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10225 = register("packed_ice", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10058 = register("red_concrete", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_37568 = register("sculk", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10481 = register("skeleton_skull", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10107 = register("white_concrete", new class_2248(class_4970.class_2251.method_9637()));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}

// Stand-in for Minecraft 1.20.1's Models (net.minecraft.data.client.Models): the vanilla models the mod names, and those its generators use.
package net.minecraft;

import java.util.List;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(new class_2960("item/generated"), List.of("layer0"));
    public static final class_4942 field_22939 = new class_4942(new class_2960("item/handheld"), List.of("layer0"));
    public static final class_4942 field_22972 = new class_4942(new class_2960("block/cube_all"), List.of("all"));
}

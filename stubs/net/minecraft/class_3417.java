// Stand-in for Minecraft 1.20.1's SoundEvents (net.minecraft.sound.SoundEvents): the vanilla sounds the mod names, under their vanilla ids.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14581 = register("item.armor.equip_leather");
    public static final class_3414 field_14684 = register("item.armor.equip_turtle");
    public static final class_3414 field_14785 = register("block.anvil.place");
    public static final class_3414 field_14873 = register("entity.snowball.throw");
    public static final class_3414 field_14962 = register("block.lever.click");
    public static final class_3414 field_15074 = register("block.sand.break");
    public static final class_3414 field_21070 = register("block.honey_block.break");

    private static class_3414 register(String id) {
        return class_2378.method_10230(class_7923.field_41172, new class_2960(id), class_3414.method_47908(new class_2960(id)));
    }
}

// Stand-in for Minecraft 1.20.1's Items (net.minecraft.item.Items): the vanilla items the mod names, under their vanilla ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register(class_2246.field_10124);
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22019 = register(class_2246.field_22109);
    public static final class_1792 field_8107 = register("arrow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8542 = register(class_2246.field_9987);
    public static final class_1792 field_8704 = register(class_2246.field_10458);
    public static final class_1792 field_8226 = register("black_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8894 = register("blaze_rod", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8178 = register(class_2246.field_10384);
    public static final class_1792 field_8140 = register(class_2246.field_10502);
    public static final class_1792 field_27071 = register(class_2246.field_27119);
    /**
     * A plain item stacking to 64 here; vanilla's crossbow stacks to one and has durability.
     */
    public static final class_1792 field_8399 = register("crossbow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8733 = register(class_2246.field_10234);
    /**
     * Common and inedible here; vanilla makes it epic-rarity food.
     */
    public static final class_1792 field_8367 = register("enchanted_golden_apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8466 = register(class_2246.field_10443);
    public static final class_1792 field_8449 = register("ender_eye", new class_1792(new class_1792.class_1793()));
    /**
     * Vanilla stacks ender pearls to 16; here they stack to 64.
     */
    public static final class_1792 field_8634 = register("ender_pearl", new class_1792(new class_1792.class_1793()));
    /**
     * Vanilla makes this rare food.
     */
    public static final class_1792 field_8463 = register("golden_apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8494 = register(class_2246.field_10205);
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8120 = register(class_2246.field_10367);
    public static final class_1792 field_8054 = register("gunpowder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8426 = register(class_2246.field_10295);
    public static final class_1792 field_8773 = register(class_2246.field_10085);
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    /**
     * Plain items here; vanilla's pickaxe, sword and boots are tool and armor items with
     * durability.
     */
    public static final class_1792 field_8403 = register("iron_pickaxe", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8371 = register("iron_sword", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8370 = register("leather_boots", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8354 = register(class_2246.field_10092);
    public static final class_1792 field_8135 = register("magma_cream", new class_1792(new class_1792.class_1793()));
    /**
     * Vanilla makes this an armor item with durability, immune to fire.
     */
    public static final class_1792 field_22027 = register("netherite_helmet", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8643 = register(class_2246.field_10179);
    public static final class_1792 field_8281 = register(class_2246.field_10540);
    public static final class_1792 field_8081 = register(class_2246.field_10225);
    public static final class_1792 field_8407 = register("paper", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8073 = register("rabbit_foot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8197 = register(class_2246.field_10058);
    public static final class_1792 field_37523 = register(class_2246.field_37568);
    public static final class_1792 field_8398 = register(class_2246.field_10481);
    public static final class_1792 field_8777 = register("slime_ball", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8680 = register("spider_eye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8479 = register("sugar", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8341 = register(class_2246.field_10107);
    public static final class_1792 field_8446 = register("white_dye", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(class_2248 block) {
        return register(class_7923.field_41175.method_10221(block).method_12832(), new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}

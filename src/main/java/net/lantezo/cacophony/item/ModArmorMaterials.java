/*
 * Defines three armor material constants that share durability multiplier 37, identical per-slot
 * protection, enchantability 15, toughness 3.0, knockback resistance 0.1 and a repair ingredient
 * built from class_1802.field_22020. They differ only in name and equip sound, and GAMBLER and
 * MAFIA even share a sound. The constructor stores these values and the overridden methods return
 * them, while durability is computed from the static BASE_DURABILITY table. The static block runs
 * after all constants are constructed, which is fine because the constructor never reads that
 * table.
 */
package net.lantezo.cacophony.item;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;
import net.minecraft.class_3542;

public enum ModArmorMaterials implements class_1741 {
    /**
     * Protection per slot is 3 for field_41937, 6 for field_41936, 8 for field_41935 and 3 for
     * field_41934. The final lambda defers the class_1856.method_8091 call until the supplier is
     * invoked.
     */
    GAMBLER("gambler", 37, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 3);
        map.put(class_1738.class_8051.field_41936, 6);
        map.put(class_1738.class_8051.field_41935, 8);
        map.put(class_1738.class_8051.field_41934, 3);
    }), 15, class_3417.field_14581, 3.0f, 0.1f, () -> class_1856.method_8091(class_1802.field_22020)),

    PLAGUE("plague", 37, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 3);
        map.put(class_1738.class_8051.field_41936, 6);
        map.put(class_1738.class_8051.field_41935, 8);
        map.put(class_1738.class_8051.field_41934, 3);
    }), 15, class_3417.field_14684, 3.0f, 0.1f, () -> class_1856.method_8091(class_1802.field_22020)),

    MAFIA("mafia", 37, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 3);
        map.put(class_1738.class_8051.field_41936, 6);
        map.put(class_1738.class_8051.field_41935, 8);
        map.put(class_1738.class_8051.field_41934, 3);
    }), 15, class_3417.field_14581, 3.0f, 0.1f, () -> class_1856.method_8091(class_1802.field_22020));
    /**
     * Assigned in the static block once the enum constants exist.
     */
    public static final class_3542.class_7292<class_1740> CODEC;
    /**
     * Per-slot base values, multiplied by each constant's durabilityMultiplier in method_48402.
     */
    private static final EnumMap<class_1738.class_8051, Integer> BASE_DURABILITY;


    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<class_1738.class_8051, Integer> protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Holds the constructor's supplier wrapped in class_3528, and method_7695 reads the ingredient
     * back through method_15332.
     */
    private final class_3528<class_1856> repairIngredientSupplier;
    ModArmorMaterials(String name, int durabilityMultiplier, EnumMap<class_1738.class_8051, Integer> protectionAmounts, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredientSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredientSupplier = new class_3528<>(repairIngredientSupplier);
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // For field_41935 this gives 16 * 37 = 592, and for field_41934 it gives 11 * 37 = 407. A
        // type with no entry in BASE_DURABILITY would make get return null, and the unboxing would
        // then throw.
        return BASE_DURABILITY.get(type) * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // Reads the map built in the constant's declaration. As in method_48402, a slot missing
        // from the map unboxes null and throws.
        return this.protectionAmounts.get(type);
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return this.repairIngredientSupplier.method_15332();
    }

    @Override
    public String method_7694() {
        return this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }

    /**
     * Returns the same string as method_7694.
     */
    public String asString() {
        return this.name;
    }
    static {
        CODEC = class_3542.method_28140(class_1740::values);
        BASE_DURABILITY = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
            map.put(class_1738.class_8051.field_41937, 13);
            map.put(class_1738.class_8051.field_41936, 15);
            map.put(class_1738.class_8051.field_41935, 16);
            map.put(class_1738.class_8051.field_41934, 11);
        });
    }


}

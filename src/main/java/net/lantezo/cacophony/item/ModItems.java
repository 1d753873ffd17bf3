/*
 * Creates and registers each mod item in class_7923.field_41178 under the cacophony namespace,
 * storing each result in a static final field. All registration therefore happens once, in
 * declaration order, when the class is first initialized, and registerModItems only logs. Most
 * items are configured through FabricItemSettings for stack size, durability, rarity or fire
 * resistance, and several custom classes also take a description string, an effect with an integer
 * level, or a ModArmorMaterials constant with slot field_41934. ModItemGroups reads these fields
 * to fill its item group.
 */
package net.lantezo.cacophony.item;

import net.lantezo.cacophony.Cacophony;
import net.lantezo.cacophony.effect.ModStatusEffects;
import net.lantezo.cacophony.item.custom.AceItem;
import net.lantezo.cacophony.item.custom.BananaLauncherItem;
import net.lantezo.cacophony.item.custom.BlackKnifeItem;
import net.lantezo.cacophony.item.custom.CursedDiceItem;
import net.lantezo.cacophony.item.custom.DarkheartItem;
import net.lantezo.cacophony.item.custom.FirebrandItem;
import net.lantezo.cacophony.item.custom.InvisibleJokerItem;
import net.lantezo.cacophony.item.custom.JimboItem;
import net.lantezo.cacophony.item.custom.LinkedSwordItem;
import net.lantezo.cacophony.item.custom.MagicWandItem;
import net.lantezo.cacophony.item.custom.PokerChipItem;
import net.lantezo.cacophony.item.custom.ReflectorItem;
import net.lantezo.cacophony.item.custom.SubspaceTripmine;
import net.lantezo.cacophony.item.custom.VenomshankItem;
import net.lantezo.cacophony.item.custom.WheelOfFortuneItem;
import net.lantezo.cacophony.item.custom.armor.FedoraItem;
import net.lantezo.cacophony.item.custom.armor.GamblerHatItem;
import net.lantezo.cacophony.item.custom.armor.PlagueMaskItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1294;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * The only plain class_1792 here, built with default class_1793 settings instead of
     * FabricItemSettings.
     */
    public static final class_1792 BLANKCARD = registerItem("blankcard", new class_1792(new class_1792.class_1793()));

    public static final class_1792 CURSED_DICE = registerItem("cursed_dice", new CursedDiceItem(new FabricItemSettings().maxCount(1)));

    public static final class_1792 RED_POKER_CHIP = registerItem("red_chip", new PokerChipItem(new FabricItemSettings()));

    /**
     * Limited to one per stack and given a single point of durability.
     */
    public static final class_1792 TAROT1 = registerItem("tarot1", new WheelOfFortuneItem(new FabricItemSettings().maxCount(1).maxDamage(1), "Grants a random positive effect with II amplifier for 20 seconds when used."));

    /**
     * JimboItem takes settings, an integer, an effect and a description. The integer tracks the
     * level in the text: 2 for the III items, 1 for JIMBO7's II, and 0 for JIMBO5.
     */
    public static final class_1792 JIMBO1 = registerItem("jimbo1", new JimboItem(new FabricItemSettings().maxCount(1), 2, class_1294.field_5910, "Grants you Strength III while in off-hand."));

    public static final class_1792 JIMBO2 = registerItem("jimbo2", new JimboItem(new FabricItemSettings().maxCount(1), 2, class_1294.field_5926, "Grants you Luck III while in off-hand."));
    public static final class_1792 JIMBO3 = registerItem("jimbo3", new JimboItem(new FabricItemSettings().maxCount(1), 2, class_1294.field_5904, "Grants you Speed III while in off-hand."));
    public static final class_1792 JIMBO4 = registerItem("jimbo4", new JimboItem(new FabricItemSettings().maxCount(1), 2, class_1294.field_5913, "Grants you Jump Boost III while in off-hand."));
    /**
     * Uses the mod's own ModStatusEffects.PHOTOGRAPH rather than a class_1294 effect, and gets
     * rarity class_1814.field_8903.
     */
    public static final class_1792 JIMBO5 = registerItem("jimbo5", new JimboItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8903), 0, ModStatusEffects.PHOTOGRAPH, "Hit entities are stunned briefly while in off-hand."));
    /**
     * An InvisibleJokerItem rather than a JimboItem, so it takes no effect or level, and it uses
     * rarity field_8904.
     */
    public static final class_1792 JIMBO6 = registerItem("jimbo6", new InvisibleJokerItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8904), "Turns into a non-rare, non-epic item held in your off-hand when used."));
    public static final class_1792 JIMBO7 = registerItem("jimbo7", new JimboItem(new FabricItemSettings().maxCount(1), 1, class_1294.field_5917, "Grants you Haste II while in off-hand."));
    /**
     * The armor items all pass slot field_41934, so by ModArmorMaterials.method_48402 their
     * material durability for that slot is 11 * 37 = 407. Each takes its own material constant.
     */
    public static final class_1792 GAMBLERHAT = registerItem("gamblerhat", new GamblerHatItem(ModArmorMaterials.GAMBLER, class_1738.class_8051.field_41934, new FabricItemSettings().maxCount(1), "Grants you luck IV while worn."));

    public static final class_1792 PLAGUEMASK = registerItem("plaguemask", new PlagueMaskItem(ModArmorMaterials.PLAGUE, class_1738.class_8051.field_41934, new FabricItemSettings().maxCount(1), "Grants you immunity to Wither and Poison while worn."));
    /**
     * Uses the MAFIA material. Its description refers to the ability key that KeyInputHandler
     * binds.
     */
    public static final class_1792 FEDORA = registerItem("fedora", new FedoraItem(ModArmorMaterials.MAFIA, class_1738.class_8051.field_41934, new FabricItemSettings().maxCount(1), "Pressing the ability key will summon mobsters to attack your foes."));
    /**
     * Only LINKED_SWORD uses class_1834.field_8923, and the other tool-based items use field_8930.
     * The int and float values passed here are 1 and 1.6f.
     */
    public static final class_1792 LINKED_SWORD = registerItem("linked_sword", new LinkedSwordItem(class_1834.field_8923, 1, 1.6f, new FabricItemSettings()));
    public static final class_1792 FIREBRAND = registerItem("firebrand", new FirebrandItem(class_1834.field_8930, 2, 1.0f, new FabricItemSettings(), "Passively has Fire Aspect."));
    public static final class_1792 VENOMSHANK = registerItem("venomshank", new VenomshankItem(class_1834.field_8930, 2, 1.0f, new FabricItemSettings(), "Poisons hit entities."));
    public static final class_1792 DARKHEART = registerItem("darkheart", new DarkheartItem(class_1834.field_8930, 2, 1.0f, new FabricItemSettings(), "Inflicts wither on hit entities."));

    public static final class_1792 ACEOFSPADES = registerItem("aceofspades", new AceItem(new FabricItemSettings()));
    public static final class_1792 BANANALAUNCHER = registerItem("bananalauncher", new BananaLauncherItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8903)));

    public static final class_1792 ARTFULWAND = registerItem("artfulwand", new MagicWandItem(class_1834.field_8930, new FabricItemSettings().maxCount(1).rarity(class_1814.field_8903)));
    public static final class_1792 REFLECTOR = registerItem("reflector", new ReflectorItem(new FabricItemSettings().maxCount(1)));
    /**
     * The only item here marked fireproof. Its registry path subspacetripmine has no underscore,
     * unlike the field name.
     */
    public static final class_1792 SUBSPACE_TRIPMINE = registerItem("subspacetripmine", new SubspaceTripmine(new FabricItemSettings().fireproof()));

    /**
     * Declared last, so it is the last item registered.
     */
    public static final class_1792 BLACK_KNIFE = registerItem("black_knife", new BlackKnifeItem(class_1834.field_8930, 1, 1.9f, new FabricItemSettings()));

    /**
     * Every item gets the fixed cacophony namespace plus the given path. The field stores whatever
     * method_10230 returns.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("cacophony", name), item);
    }

    /**
     * Calling this method loads the class, which runs all the field registrations above. The log
     * line adds nothing else.
     */
    public static void registerModItems() {
        Cacophony.LOGGER.info("Registering mod items for: cacophony");
    }
}

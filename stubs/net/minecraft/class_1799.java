// Stand-in for Minecraft 1.20.1's ItemStack (net.minecraft.item.ItemStack).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * The tag is kept by reference; vanilla copies and post-processes it, and returns the empty
     * stack when reading throws.
     */
    public static class_1799 method_7915(class_2487 nbt) {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10571("Count"));
        if (nbt.method_10573("tag", 10)) {
            stack.nbt = nbt.method_10562("tag");
        }
        return stack;
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        nbt.method_10567("Count", (byte) count);
        if (this.nbt != null) {
            nbt.method_10566("tag", this.nbt);
        }
        return nbt;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7914() { return method_7909().method_7882(); }
    public class_1814 method_7932() { return method_7909().rarity(); }
    public boolean method_7958() { return method_7909().method_7886(this); }
    public int method_7935() { return method_7909().method_7881(this); }
    /**
     * Ignores a custom name in the tag, which vanilla shows instead.
     */
    public class_2561 method_7964() { return method_7909().method_7848(); }

    @Nullable public class_2487 method_7969() { return nbt; }
    public boolean method_7985() { return nbt != null; }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) {
            copy.nbt = nbt.method_10707();
        }
        return copy;
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!method_7960()) {
            method_7909().method_7888(this, world, entity, slot, selected);
        }
    }

    public void method_7979(class_1309 target, class_1657 attacker) {
        // The result is dropped; vanilla counts an item-used statistic when it is true.
        method_7909().method_7873(this, target, attacker);
    }

    public boolean method_31575(class_1735 slot, class_5536 clickType, class_1657 player) {
        return method_7909().method_31565(this, slot, clickType, player);
    }

    public boolean method_31576(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return method_7909().method_31566(this, stack, slot, clickType, player, cursorStackReference);
    }

    /**
     * Holds only the name and the item's own lines; vanilla adds rarity colour, enchantments, lore
     * and advanced details.
     */
    public List<class_2561> method_7950(@Nullable class_1657 player, class_1836 context) {
        List<class_2561> tooltip = new ArrayList<>();
        tooltip.add(method_7964());
        method_7909().method_7851(this, player == null ? null : player.method_37908(), tooltip, context);
        return tooltip;
    }

    @Override public String toString() { return method_7947() + " " + method_7909(); }
}

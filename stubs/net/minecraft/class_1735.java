// Stand-in for Minecraft 1.20.1's Slot (net.minecraft.screen.slot.Slot).
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int field_7875;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.field_7875 = index;
    }

    public class_1799 method_7677() { return field_7871.method_5438(field_7875); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public boolean method_7680(class_1799 stack) { return true; }
    public int method_7675() { return field_7871.method_5444(); }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(field_7875, stack);
        method_7668();
    }

    public void method_7668() { field_7871.method_5431(); }

    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(field_7875, amount);
    }

    public class_1799 method_32756(class_1799 stack) {
        if (stack.method_7960() || !method_7680(stack)) {
            return stack;
        }
        class_1799 current = method_7677();
        int room = Math.min(stack.method_7914(), method_7675());
        if (current.method_7960()) {
            int moved = Math.min(stack.method_7947(), room);
            method_7673(stack.method_7972());
            method_7677().method_7939(moved);
            stack.method_7934(moved);
        } else if (current.method_7909() == stack.method_7909() && java.util.Objects.equals(current.method_7969(), stack.method_7969())) {
            int moved = Math.min(stack.method_7947(), room - current.method_7947());
            if (moved > 0) {
                current.method_7933(moved);
                stack.method_7934(moved);
                method_7668();
            }
        }
        return stack;
    }
}

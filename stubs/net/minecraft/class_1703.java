// Stand-in for Minecraft 1.20.1's ScreenHandler (net.minecraft.screen.ScreenHandler).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    @Nullable private final class_3917<?> type;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> method_17358() {
        if (type == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /**
     * Properties are not tracked in this stub; Minecraft's ScreenHandler adds each one for
     * syncing.
     */
    protected void method_17360(class_3913 propertyDelegate) {}

    public class_1799 method_34255() { return cursorStack; }
    public void method_34254(class_1799 stack) { this.cursorStack = stack; }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        if (actionType == class_1713.field_7794) {
            method_7601(player, slotIndex);
            return;
        }
        class_5536 clickType = button == 0 ? class_5536.field_27013 : class_5536.field_27014;
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 slotStack = slot.method_7677();
        class_1799 cursor = method_34255();
        class_5630 cursorReference = new class_5630() {
            @Override public class_1799 method_32327() { return method_34255(); }
            @Override public boolean method_32332(class_1799 stack) {
                method_34254(stack);
                return true;
            }
        };
        if (cursor.method_31575(slot, clickType, player) || slotStack.method_31576(cursor, slot, clickType, player, cursorReference)) {
            return;
        }
        if (slotStack.method_7960()) {
            if (!cursor.method_7960()) {
                int amount = clickType == class_5536.field_27013 ? cursor.method_7947() : 1;
                class_1799 placed = cursor.method_7972();
                placed.method_7939(amount);
                cursor.method_7934(amount);
                slot.method_7673(placed);
                method_34254(cursor.method_7960() ? class_1799.field_8037 : cursor);
            }
        } else if (cursor.method_7960()) {
            int amount = clickType == class_5536.field_27013 ? slotStack.method_7947() : (slotStack.method_7947() + 1) / 2;
            method_34254(slot.method_7671(amount));
        } else if (cursor.method_7909() == slotStack.method_7909()) {
            // Inserts the whole cursor stack even on a right click; Minecraft's ScreenHandler
            // inserts just one item then.
            method_34254(slot.method_32756(cursor));
        } else {
            // Swaps without checking whether the slot accepts the cursor stack or can hold its
            // count, both checks Minecraft makes.
            slot.method_7673(cursor);
            method_34254(slotStack);
        }
    }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                boolean empty = slot.method_7677().method_7960();
                if ((pass == 0) != empty) {
                    int before = stack.method_7947();
                    slot.method_32756(stack);
                    inserted |= stack.method_7947() != before;
                }
            }
        }
        return inserted;
    }
}

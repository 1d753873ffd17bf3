/*
 * Keeps at most one stored stack in the wand's class_2487 under REPURPOSED_KEY. Clicks of type
 * field_27014 load a class_1747 item into it or move it back out, the tooltip names it, and
 * method_7836 chooses an action from which block's item is stored. Every read goes through
 * readData and every write through writeData, so the key and its format live in one place.
 */
package net.lantezo.cacophony.item.custom;

import java.util.List;

import net.lantezo.cacophony.entity.custom.IceProjectileEntity;
import net.lantezo.cacophony.sound.ModSounds;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

import org.jetbrains.annotations.Nullable;

public class MagicWandItem extends class_1831 {

    /**
     * Shared by writeData and readData. Renaming it makes wands saved under the old key read as
     * empty.
     */
    private static final String REPURPOSED_KEY = "RepurposedItem";

    public MagicWandItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /**
     * Each write replaces any earlier entry. An empty repurposed removes the key instead of
     * storing an empty compound, which is why readData returns field_8037 after an unload.
     */
    private void writeData(class_1799 stack, class_1799 repurposed) {
        class_2487 nbt = stack.method_7948();
        if (!repurposed.method_7960()) {
            class_2487 repurposedTag = new class_2487();
            repurposed.method_7953(repurposedTag);
            nbt.method_10566(REPURPOSED_KEY, repurposedTag);
        } else {
            nbt.method_10551(REPURPOSED_KEY);
        }
    }

    /**
     * Checks the key with method_10573 and type 10 before reading. If the key is missing or holds
     * another type, the result is class_1799.field_8037; otherwise the compound is turned back
     * into a stack with method_7915.
     */
    private class_1799 readData(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        if (nbt.method_10573(REPURPOSED_KEY, 10)) {
            return class_1799.method_7915(nbt.method_10562(REPURPOSED_KEY));
        } else {
            return class_1799.field_8037;
        }
    }

    /**
     * There are two cases. With the wand empty and a non-empty class_1747 stack in slot,
     * method_7671(1) takes one from the slot, and a new stack from blockItem.method_7854() is
     * stored. With the slot empty and the wand holding something, a copy goes into the slot and
     * the wand is cleared. Returns true only when one of these acts.
     */
    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        if (clickType == class_5536.field_27014) {
            class_1799 repurposed = readData(stack);
            if (slot.method_7677().method_7909() instanceof class_1747 blockItem && repurposed.method_7960() && !slot.method_7677().method_7960()) {
                class_1799 newRepurposed = blockItem.method_7854();
                slot.method_7671(1);
                // Loading uses pitch 0.9 and unloading uses 0.85, here and in method_31566, so the
                // two directions sound different.
                player.method_17356(ModSounds.REPURPOSE_BLOCK, class_3419.field_15248, 0.85f, 0.9f);
                writeData(stack, newRepurposed);
                return true;
            } else if (slot.method_7677().method_7960() && !repurposed.method_7960()) {
                slot.method_32756(repurposed.method_7972());
                player.method_17356(ModSounds.REPURPOSE_BLOCK, class_3419.field_15248, 0.85f, 0.85f);
                writeData(stack, class_1799.field_8037);
                return true;
            }
        }
        return false;

    }

    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        if (clickType == class_5536.field_27014) {
            class_1799 repurposed = readData(stack);
            // method_32332 runs only when the cursor is empty and the wand holds something,
            // because the && stops evaluation early otherwise. The wand is cleared only if that
            // call returns true. If it returns false, control moves on to the class_1747 test.
            if (cursorStackReference.method_32327().method_7960() && !repurposed.method_7960() && cursorStackReference.method_32332(repurposed.method_7972())) {
                player.method_17356(ModSounds.REPURPOSE_BLOCK, class_3419.field_15248, 0.85f, 0.85f);
                writeData(stack, class_1799.field_8037);
                return true;
            } else if (cursorStackReference.method_32327().method_7909() instanceof class_1747 blockItem) {
                // Loads only into an empty wand and only when otherStack has at least one item.
                // One item is taken from otherStack, and the stored stack is built from blockItem
                // rather than copied from otherStack.
                if (repurposed.method_7960() && otherStack.method_7947() >= 1) {
                    class_1799 newRepurposed = blockItem.method_7854();
                    otherStack.method_7934(1);
                    player.method_17356(ModSounds.REPURPOSE_BLOCK, class_3419.field_15248, 0.85f, 0.9f);
                    writeData(stack, newRepurposed);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_1799 repurposed = readData(stack);
        if (repurposed.method_7960()) {
            tooltip.add(class_2561.method_43470("Can repurpose specific blocks you put inside of it.").method_27695(class_124.field_1078, class_124.field_1056));
        } else {
            // Shows the stored item's method_7848 text, so the line changes whenever a different
            // block is loaded.
            tooltip.add(class_2561.method_43470("STORED BLOCK: " + repurposed.method_7909().method_7848().getString()).method_27695(class_124.field_1078, class_124.field_1056));
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_1799 repurposed = readData(stack);

        // A true method_7904 result returns method_22431 before the stored block is examined.
        boolean cooldown = user.method_7357().method_7904(stack.method_7909());

        if (cooldown) {
            return class_1271.method_22431(stack);
        }

        // Each branch compares the stored item with a block's method_8389 result. Anything else,
        // including an empty wand, ends at method_22430.
        if (repurposed.method_7909() == class_2246.field_10179.method_8389()) {
            // Uses 30 * 5 = 150 with amplifier 6. This is the only branch in this file that calls
            // method_7906 (with 200), which is what the method_7904 check above tests.
            user.method_37222(new class_1293(class_1294.field_5904, 30 * 5, 6, false, true, true), user);
            user.method_7357().method_7906(stack.method_7909(), 200);
            return class_1271.method_22427(stack);
        } else if (repurposed.method_7909() == class_2246.field_10225.method_8389() || repurposed.method_7909() == class_2246.field_10384.method_8389()) {
            // The sound is issued on both sides with null as the first argument. Pitch is 0.4 / (r
            // * 0.4 + 0.8), so r = 0 gives 0.5 and r = 0.5 gives 0.4. The projectile is created
            // only when field_9236 is false, and no method_7906 follows.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
            if (!world.field_9236) {
                IceProjectileEntity iceProjectileEntity = new IceProjectileEntity(user, world);
                iceProjectileEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                world.method_8649(iceProjectileEntity);
            }

            user.method_7259(class_3468.field_15372.method_14956(this));
            return class_1271.method_29237(stack, world.method_8608());
        } else if (repurposed.method_7909() == class_2246.field_27119.method_8389()) {
            // Casts method_5745 with 5 and 0.0f. Only a result whose method_17783 is field_1332
            // spawns anything; otherwise control ends at method_22430. There is no field_9236
            // check here, and method_8649 runs before method_23327 moves the entity to the hit
            // coordinates.
            class_239 rayTraceResult = user.method_5745(5, 0.0f, false);
            if (rayTraceResult != null && rayTraceResult.method_17783() == class_239.class_240.field_1332) {
                class_1538 lightning = new class_1538(class_1299.field_6112, world);
                world.method_8649(lightning);
                lightning.method_23327(rayTraceResult.method_17784().method_10216(), rayTraceResult.method_17784().method_10214(), rayTraceResult.method_17784().method_10215());
                return class_1271.method_29237(stack, world.method_8608());
            }
        }
        return class_1271.method_22430(stack);
    }
}

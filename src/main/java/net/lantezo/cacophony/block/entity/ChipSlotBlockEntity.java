/*
 * A server-side slot-machine block entity. Chips are stored in chipAmount. On each server tick,
 * while the count is between 1 and maxChipAmount, a timer counts down. When the timer reaches
 * zero, the machine picks a random reward from the tier held in rarity, drops it as an item at the
 * block, plays the win sound and clears the chips. The chip count and tier are saved to NBT
 * together with a 32-slot inventory. The screen data sends only the block position.
 */
package net.lantezo.cacophony.block.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.sound.ModSounds;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class ChipSlotBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    private final class_2371<class_1799> inventory = class_2371.method_10213(32, class_1799.field_8037);
    protected final class_3913 propertyDelegate;

    public ChipSlotBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CHIP_SLOT_BLOCK_ENTITY, pos, state);
        // Exposes one property, the current chip count. It returns that count for any index, and
        // writes from the screen side are ignored.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return chipAmount;
            }

            @Override
            public void method_17391(int index, int value) {

            }

            @Override
            public int method_17389() {
                return 1;
            }
        };
    }

    /**
     * The valid range for a payout is 1 to maxChipAmount. Outside that range, tick does nothing.
     */
    public int chipAmount = 0;
    public int maxChipAmount = 32;

    /**
     * Reward tier from 0 (common) to 3 (legendary). It is saved under "item_rarity" so that it
     * survives a reload.
     */
    private int rarity = 0;
    /**
     * Ticks left before the next payout. tick only decrements it and never raises it.
     */
    public int timer = 0;


    private class_1799 chosenItem;

    public class_2371<class_1799> getItems() {
        return null;
    }


    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        // Only the inventory, chip count and tier are persisted. The timer and the chosen item
        // start fresh after a load.
        nbt.method_10569("chip_amount", chipAmount);
        nbt.method_10569("item_rarity", rarity);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        chipAmount = nbt.method_10550("chip_amount");
        rarity = nbt.method_10550("item_rarity");
    }

    @Override
    public void writeScreenOpeningData(class_3222 serverPlayerEntity, class_2540 packetByteBuf) {
        packetByteBuf.method_10807(this.field_11867);
    }


    @Override
    public class_2561 method_5476() {
        return null;
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 playerEntity) {
        return null;
    }


    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (world.field_9236) {
            return;
        }

        // A count of zero, or a count above 32, skips both the payout and the tier update.
        if (chipAmount <= maxChipAmount && chipAmount > 0) {
            if (timer > 0) {
                timer--;
            } else if (timer <= 0) {
                chooseReward(rarity);
                // chosenItem is set only by chooseReward; an out-of-range rarity leaves the previous
                // value, which is null on the first roll.
                class_1542 item = new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), this.chosenItem);
                world.method_8649(item);

                // A null player means the win sound is played to everyone nearby, including
                // whoever triggered the payout.
                world.method_8396(null, pos, ModSounds.CHIP_SLOT_WIN, class_3419.field_15245, 1.0F, 1.0F);


                // Clearing the chips ends the round. The tier update below then sees 0 and sets
                // rarity back to 0.
                chipAmount = 0;
            }


            // The tier is updated after the payout check, so a payout uses the tier from the
            // previous tick. For example, 7 chips give rarity 1 and 32 give 3. Counts from 21 to
            // 31 match no branch and keep whatever tier was set before.
            if (chipAmount <= 5) {
                rarity = 0;
            } else if (chipAmount <= 10) {
                rarity = 1;
            } else if (chipAmount <= 20) {
                rarity = 2;
            } else if (chipAmount == maxChipAmount) {
                rarity = 3;
            }
        }
    }


    /**
     * Rebuilds the four reward lists on every call and picks uniformly from the list for the given
     * tier. At tier 1, for example, each of the five items has a 1 in 5 chance.
     */
    private void chooseReward(int rollRarity) {
        Random random = new Random();
        class_1792 item = null;

        List<class_1792> commonRewards = new ArrayList<class_1792>();
        commonRewards.add(class_1802.field_27063);
        commonRewards.add(ModItems.BLANKCARD);
        commonRewards.add(class_1802.field_8687);

        List<class_1792> uncommonRewards = new ArrayList<class_1792>();
        uncommonRewards.add(ModItems.JIMBO1);
        uncommonRewards.add(class_1802.field_8695);
        uncommonRewards.add(class_1802.field_8398);
        uncommonRewards.add(class_1802.field_8463);
        uncommonRewards.add(class_1802.field_8634);

        List<class_1792> rareRewards = new ArrayList<class_1792>();
        rareRewards.add(ModItems.JIMBO5);
        rareRewards.add(class_1802.field_8894);
        rareRewards.add(class_1802.field_8477);
        rareRewards.add(class_1802.field_8140);
        rareRewards.add(class_1802.field_8367);

        List<class_1792> legendaryRewards = new ArrayList<class_1792>();
        legendaryRewards.add(ModItems.JIMBO6);
        legendaryRewards.add(class_1802.field_22019);
        legendaryRewards.add(class_1802.field_8773);
        legendaryRewards.add(class_1802.field_8449);
        legendaryRewards.add(class_1802.field_8733);

        switch (rollRarity) {
            case 0: item = commonRewards.get(random.nextInt(commonRewards.size())); break;
            case 1: item = uncommonRewards.get(random.nextInt(uncommonRewards.size())); break;
            case 2: item = rareRewards.get(random.nextInt(rareRewards.size())); break;
            case 3: item = legendaryRewards.get(random.nextInt(legendaryRewards.size())); break;
            default: break;
        }
        // Any tier outside 0 to 3 leaves item null, and chosenItem keeps its previous value.
        if (item != null) {
            chosenItem = new class_1799(item);
        }
    }
}

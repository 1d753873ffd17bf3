/*
 * A manhole-style elevator block entity with one slot whose item acts as a pairing key.
 * findPartner looks through the block entities of this block's own chunk and takes the first other
 * elevator holding the same item. It stores that elevator in otherEntity. tick, on the server
 * only, copies the partner's position into telePosition once a partner exists. The slot is saved
 * to NBT. Opening the menu sends the block position and builds an ElevatorScreenHandler over this
 * inventory.
 */
package net.lantezo.cacophony.block.entity;

import net.lantezo.cacophony.screen.ElevatorScreenHandler;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class ElevatorBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    /**
     * One slot, INPUT_SLOT. Its item is compared by item type only, and stack size is ignored.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);
    private static final int INPUT_SLOT = 0;

    /**
     * A single placeholder property that always reads 0 and ignores writes.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return 0;
        }

        @Override
        public void method_17391(int index, int value) {

        }

        @Override
        public int method_17389() {
            return 1;
        }
    };

    /**
     * Set only by findPartner; stays null until a match is found, and tick does nothing while
     * it is null.
     */
    public class_2586 otherEntity;

    /**
     * Stays null until tick copies it from a partner's position.
     */
    public class_2338 telePosition;

    public ElevatorBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ELEVATOR_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(this.field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Manhole Cover");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new ElevatorScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    /**
     * Runs only on the server; on the client it returns null without searching. It searches only
     * the block entities in this chunk, so an elevator in a neighbouring chunk is never found. If
     * several match, the chunk's iteration order decides which one is chosen. The search sets
     * otherEntity as a side effect.
     */
    public class_2586 findPartner(class_1937 world) {
        if (!world.field_9236) {
            class_1799 currentStack = inventory.get(INPUT_SLOT);
            class_2791 chunk = this.field_11863.method_22350(this.field_11867);
            for (class_2338 position : chunk.method_12021()) {
                class_2586 entity = chunk.method_8321(position);
                if (entity instanceof ElevatorBlockEntity elevatorBlock) {
                    // Skipping itself matters because this elevator always holds the same item as
                    // itself and would otherwise pair with itself.
                    if (entity == this) {continue;}
                    class_1799 otherStack = elevatorBlock.inventory.get(INPUT_SLOT);
                    class_1792 currentItem = currentStack.method_7909();
                    class_1792 otherItem = otherStack.method_7909();
                    if (otherItem == currentItem) {
                        otherEntity = entity;
                        return entity;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (world.method_8608()) {
            return;
        }
        // Nothing happens until findPartner has been called from somewhere else, because only
        // findPartner sets otherEntity.
        if (otherEntity != null) {
            if (telePosition != otherEntity.method_11016()) {
                // A new search can switch otherEntity to a different matching elevator before the
                // position is copied, so telePosition always follows the latest match.
                if (findPartner(world) != null) {
                    telePosition = otherEntity.method_11016();
                }
            }
        }
    }
}

/*
 * A decorative fountain block entity whose visible behaviour is client-side smoke. On every client
 * tick it spawns one fountain smoke particle above the block's center. It also keeps a 32-slot
 * inventory that is saved to and loaded from NBT. It sends its block position as the screen
 * opening data.
 */
package net.lantezo.cacophony.block.entity;

import java.util.Random;

import net.lantezo.cacophony.particle.ModParticles;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class FountainBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    private final class_2371<class_1799> inventory = class_2371.method_10213(32, class_1799.field_8037);
    /**
     * Its single property reads back whatever index is asked for, and writes are ignored.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return index;
        }

        @Override
        public void method_17391(int index, int value) {

        }

        @Override
        public int method_17389() {
            return 1;
        }
    };

    public FountainBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.FOUNTAIN_BLOCK_ENTITY, pos, state);
    }

    public class_2371<class_1799> getItems() {
        return null;
    }


    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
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


    /**
     * Runs only on the client and does nothing on the server. It emits one particle per tick, so
     * about 20 per second at the normal tick rate.
     */
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (world.field_9236) {
            // A new Random is created on every tick just to vary the horizontal drift.
            Random random = new Random();
            // The particle starts at the top center of the block, at (x+0.5, y+1, z+0.5). It rises
            // at 0.3 and drifts by a random value in [0, 0.05) on x and on z. Because that value
            // is never negative, the smoke always drifts toward positive x and z.
            world.method_8494(ModParticles.FOUNTAIN_SMOKE,
            pos.method_10263() + 0.5,
                pos.method_10264() + 1,
                pos.method_10260() + 0.5,
                random.nextFloat(0.05F),
                0.3F,
                random.nextFloat(0.05F)
            );
        }
    }
}

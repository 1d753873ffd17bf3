/*
 * Adds a compound tag field to every player and stores it inside the player's own saved data under
 * "cacophony.persistent_data". getPersistentData creates the compound on first request. The write
 * hook puts it in before the player's own fields, and the read hook restores it. This is what lets
 * the goon count survive a save and load in ClientTest.
 */
package net.lantezo.cacophony.mixin;

import net.lantezo.cacophony.util.IEntityDataSaver;
import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives every player the persistent compound of IEntityDataSaver, saved with the player.
 */
@Mixin(class_1657.class)
public abstract class PlayerDataSaverMixin implements IEntityDataSaver {
    private class_2487 persistentData;

    @Override
    public class_2487 getPersistentData() {
        // Created lazily, so a player whose data was never asked for or loaded saves no entry.
        if (this.persistentData == null) {
            this.persistentData = new class_2487();
        }
        return this.persistentData;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void writePersistentData(class_2487 nbt, CallbackInfo ci) {
        if (this.persistentData != null) {
            nbt.method_10566("cacophony.persistent_data", this.persistentData);
        }
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"))
    private void readPersistentData(class_2487 nbt, CallbackInfo ci) {
        // Type 10 is the NBT compound id, so a missing key, or one of another type, leaves the
        // current compound untouched.
        if (nbt.method_10573("cacophony.persistent_data", 10)) {
            this.persistentData = nbt.method_10562("cacophony.persistent_data");
        }
    }
}

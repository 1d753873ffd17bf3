// Stand-in for Minecraft 1.20.1's TameableEntity (net.minecraft.entity.passive.TameableEntity).
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1321 extends class_1429 implements class_6025 {
    @Nullable private UUID ownerUuid;
    private boolean tamed;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    @Override @Nullable public UUID method_6139() { return ownerUuid; }
    public void method_6174(@Nullable UUID uuid) { this.ownerUuid = uuid; }
    public boolean method_6181() { return tamed; }
    public void method_6173(boolean tamed) { this.tamed = tamed; }

    /**
     * Skips the tame-animal advancement trigger that Minecraft fires for a server player.
     */
    public void method_6170(class_1657 player) {
        method_6173(true);
        method_6174(player.method_5667());
    }
}

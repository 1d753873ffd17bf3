// Stand-in for Minecraft 1.20.1's LightningEntity (net.minecraft.entity.LightningEntity): on its first tick it strikes what stands within 3 blocks.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908() instanceof class_3218 serverWorld) {
            class_238 reach = new class_238(method_23317() - 3, method_23318() - 3, method_23321() - 3, method_23317() + 3, method_23318() + 6, method_23321() + 3);
            for (class_1297 entity : serverWorld.method_8335(this, reach)) {
                entity.method_5800(serverWorld, this);
            }
        }
        // Removed after one tick; Minecraft's lightning stays for a few ticks and also starts
        // fires.
        method_31472();
    }

    @Override protected void method_5652(class_2487 nbt) {}
    @Override protected void method_5749(class_2487 nbt) {}
}

// Stand-in for Minecraft 1.20.1's ClientPlayerEntity (net.minecraft.client.network.ClientPlayerEntity).
package net.minecraft;

public class class_746 extends class_742 {
    public final class_310 field_3937;

    public class_746(class_310 client, class_638 world) {
        super(world);
        this.field_3937 = client;
    }
}

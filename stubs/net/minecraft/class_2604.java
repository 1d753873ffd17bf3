// Stand-in for Minecraft 1.20.1's EntitySpawnS2CPacket (net.minecraft.network.packet.s2c.play.EntitySpawnS2CPacket).
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    private final class_1299<?> entityType;
    private final double x;
    private final double y;
    private final double z;

    public class_2604(class_1297 entity) {
        this.entityType = entity.method_5864();
        this.x = entity.method_23317();
        this.y = entity.method_23318();
        this.z = entity.method_23321();
    }

    public class_1299<?> method_11169() { return entityType; }
    public double method_11175() { return x; }
    public double method_11174() { return y; }
    public double method_11176() { return z; }

    @Override
    public void method_11054(class_2602 listener) {}
}

// Stand-in for Minecraft 1.20.1's EntitySpawnS2CPacket (net.minecraft.network.packet.s2c.play.EntitySpawnS2CPacket).
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    /**
     * The entity is ignored; the real packet copies its id and position.
     */
    public class_2604(class_1297 entity) {
    }
}

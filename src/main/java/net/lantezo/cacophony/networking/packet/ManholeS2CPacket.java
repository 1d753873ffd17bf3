package net.lantezo.cacophony.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

/**
 * Client receiver of MANHOLE_ID: moves the client's player to the x, y, z that Cacophony.sendTeleportPacket wrote.
 */
public class ManholeS2CPacket {
    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        double x = buf.readDouble();
        double y = buf.readDouble();
        double z = buf.readDouble();
        client.execute(() -> client.field_1724.method_5814(x, y, z));
    }
}

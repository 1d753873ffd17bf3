// Stand-in for Minecraft 1.20.1's PacketByteBuf (net.minecraft.network.PacketByteBuf): a growable byte buffer, read in write order.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    private ByteBuffer bytes = ByteBuffer.allocate(64);
    private int readerIndex;

    private ByteBuffer room(int size) {
        if (bytes.remaining() < size) {
            ByteBuffer larger = ByteBuffer.allocate(Math.max(bytes.capacity() * 2, bytes.position() + size));
            bytes.flip();
            larger.put(bytes);
            bytes = larger;
        }
        return bytes;
    }

    public class_2540 writeInt(int value) {
        room(4).putInt(value);
        return this;
    }

    public class_2540 writeDouble(double value) {
        room(8).putDouble(value);
        return this;
    }

    public int readInt() {
        int value = bytes.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    public double readDouble() {
        double value = bytes.getDouble(readerIndex);
        readerIndex += 8;
        return value;
    }

    /**
     * Writes the position as three ints, where the game packs it into one long.
     */
    public class_2540 method_10807(class_2338 pos) {
        writeInt(pos.method_10263());
        writeInt(pos.method_10264());
        return writeInt(pos.method_10260());
    }

    public class_2338 method_10811() {
        return new class_2338(readInt(), readInt(), readInt());
    }
}

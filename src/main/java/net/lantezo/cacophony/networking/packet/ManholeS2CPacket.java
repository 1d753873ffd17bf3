package net.lantezo.cacophony.networking.packet;

/**
 * Holds no code; nothing is sent through it.
 */
public class ManholeS2CPacket {
}

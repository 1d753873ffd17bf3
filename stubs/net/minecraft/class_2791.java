// Stand-in for Minecraft 1.20.1's Chunk (net.minecraft.world.chunk.Chunk).
package net.minecraft;

import java.util.Set;

public abstract class class_2791 implements class_1922 {
    public abstract Set<class_2338> method_12021();
}

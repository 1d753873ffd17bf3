// Stand-in for Minecraft 1.20.1's WorldChunk (net.minecraft.world.chunk.WorldChunk): the 16x16 column of a world at chunk x, z.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_2818 extends class_2791 {
    private final class_1937 world;
    private final int chunkX;
    private final int chunkZ;

    public class_2818(class_1937 world, int chunkX, int chunkZ) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    private boolean contains(class_2338 pos) {
        return pos.method_10263() >> 4 == chunkX && pos.method_10260() >> 4 == chunkZ;
    }

    @Override
    public Set<class_2338> method_12021() {
        Set<class_2338> positions = new LinkedHashSet<>();
        for (class_2338 pos : world.blockEntities().keySet()) {
            if (contains(pos)) {
                positions.add(pos);
            }
        }
        return positions;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // A position outside this chunk gives air here, while the game's chunk masks x and z and
        // reads one of its own blocks.
        return contains(pos) ? world.method_8320(pos) : class_2246.field_10124.method_9564();
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return contains(pos) ? world.method_8321(pos) : null;
    }
}

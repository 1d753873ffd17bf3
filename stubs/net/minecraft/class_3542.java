// Stand-in for Minecraft 1.20.1's StringIdentifiable (net.minecraft.util.StringIdentifiable).
package net.minecraft;

import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) {
        // Ignores the values, where the game builds a codec from them.
        return new class_7292<>();
    }

    class class_7292<E extends Enum<E> & class_3542> {
    }
}

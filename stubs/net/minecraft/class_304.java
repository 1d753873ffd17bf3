// Stand-in for Minecraft 1.20.1's KeyBinding (net.minecraft.client.option.KeyBinding).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_304 {
    private static final Map<class_3675.class_306, List<class_304>> field_1658 = new HashMap<>();
    private final class_3675.class_306 field_1655;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.field_1655 = type.method_1447(code);
        // Every binding on a key is kept here, while the game's map keeps only the last binding
        // made for a key.
        field_1658.computeIfAbsent(field_1655, key -> new ArrayList<>()).add(this);
    }

    public static void method_1420(class_3675.class_306 key) {
        for (class_304 binding : field_1658.getOrDefault(key, List.of())) {
            binding.timesPressed++;
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }
}

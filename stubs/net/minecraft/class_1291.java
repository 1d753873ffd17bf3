// Stand-in for Minecraft 1.20.1's StatusEffect (net.minecraft.entity.effect.StatusEffect).
package net.minecraft;

public class class_1291 {
    private final class_4081 category;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
    }

    public class_4081 method_18792() { return category; }

    public void method_5572(class_1309 entity, int amplifier) {}

    /**
     * Always false in this stub, so no effect ever ticks, unlike vanilla poison or wither.
     */
    public boolean method_5552(int duration, int amplifier) { return false; }

    public String method_5567() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return "effect." + id.method_12836() + "." + id.method_12832();
    }
}

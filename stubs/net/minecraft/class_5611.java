// Stand-in for Minecraft 1.20.1's Vector2f (net.minecraft.client.util.math.Vector2f).
package net.minecraft;

public class class_5611 {
    private final float x;
    private final float y;

    public class_5611(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float method_32118() { return x; }
    public float method_32119() { return y; }
}

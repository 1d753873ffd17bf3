// Stand-in for Minecraft 1.20.1's MathHelper (net.minecraft.util.math.MathHelper).
package net.minecraft;

public class class_3532 {
    /**
     * Exact sine and cosine here, while the game reads them from a 65536-entry table.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static int method_15357(double value) { return (int) Math.floor(value); }
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}

// Stand-in for Minecraft 1.20.1's Random (net.minecraft.util.math.random.Random).
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        java.util.Random random = new java.util.Random();
        return new class_5819() {
            @Override public float method_43057() { return random.nextFloat(); }
        };
    }

    float method_43057();
}

// Stand-in for Minecraft 1.20.1's Dilation (net.minecraft.client.model.Dilation).
package net.minecraft;

public class class_5605 {
    public static final class_5605 field_27715 = new class_5605(0.0F);
    final float radius;

    public class_5605(float radius) {
        this.radius = radius;
    }
}

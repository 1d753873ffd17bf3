// Stand-in for Minecraft 1.20.1's Screen (net.minecraft.client.gui.screen.Screen).
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 field_22785;
    /**
     * A fixed size here, while the game sets width and height when the screen is opened.
     */
    public int field_22789 = 427;
    public int field_22790 = 240;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 method_25440() { return field_22785; }

    protected void method_25426() {}

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}

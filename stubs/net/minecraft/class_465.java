// Stand-in for Minecraft 1.20.1's HandledScreen (net.minecraft.client.gui.screen.ingame.HandledScreen).
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected int field_2792 = 176;
    protected int field_2779 = 166;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        method_2388(context, mouseX, mouseY);
    }

    /**
     * Empty in this stub, unlike Minecraft, whose version draws the screen title and the player
     * inventory label here.
     */
    protected void method_2388(class_332 context, int mouseX, int mouseY) {}

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
}

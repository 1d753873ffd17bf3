// Stand-in for Minecraft 1.20.1's DrawContext (net.minecraft.client.gui.DrawContext): it records the textures drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record DrawnTexture(class_2960 texture, int x, int y, int width, int height) {}

    public final List<DrawnTexture> drawnTextures = new ArrayList<>();

    /**
     * Only records the call; u and v are dropped and nothing is drawn.
     */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        drawnTextures.add(new DrawnTexture(texture, x, y, width, height));
    }
}

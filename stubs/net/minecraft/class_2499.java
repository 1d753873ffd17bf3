// Stand-in for Minecraft 1.20.1's NbtList (net.minecraft.nbt.NbtList).
package net.minecraft;

import java.util.ArrayList;

/**
 * Unlike the game's list, this one accepts elements of mixed types.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    @Override public byte method_10711() { return 9; }

    public class_2487 method_10602(int index) {
        return index < size() && get(index) instanceof class_2487 compound ? compound : new class_2487();
    }
}

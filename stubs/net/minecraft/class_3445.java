// Stand-in for Minecraft 1.20.1's Stat (net.minecraft.stat.Stat).
package net.minecraft;

public class class_3445<T> {
    class_3445(class_3448<T> type, T value) {
    }
}

// Stand-in for Minecraft 1.20.1's Stat (net.minecraft.stat.Stat).
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public class_3448<T> method_14949() { return type; }
    public T method_14951() { return value; }
}

// Stand-in for Minecraft 1.20.1's NbtCompound (net.minecraft.nbt.NbtCompound): typed values by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override public byte method_10711() { return 10; }

    private static byte typeOf(Object value) {
        if (value instanceof Byte) return 1;
        if (value instanceof Integer) return 3;
        if (value instanceof Long) return 4;
        if (value instanceof Float) return 5;
        if (value instanceof Double) return 6;
        if (value instanceof String) return 8;
        if (value instanceof int[]) return 11;
        if (value instanceof class_2520 element) return element.method_10711();
        return 0;
    }

    public boolean method_10545(String key) { return values.containsKey(key); }
    public byte method_10540(String key) { return typeOf(values.get(key)); }

    public boolean method_10573(String key, int type) {
        byte actual = method_10540(key);
        return actual == type || (type == 99 && actual >= 1 && actual <= 6);
    }

    public void method_10551(String key) { values.remove(key); }

    public class_2520 method_10566(String key, class_2520 element) {
        values.put(key, element);
        // Returns the element just stored, whereas Minecraft returns the element the key held
        // before, or null.
        return element;
    }

    public void method_10567(String key, byte value) { values.put(key, value); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10548(String key, float value) { values.put(key, value); }
    public void method_10549(String key, double value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public void method_10539(String key, int[] value) { values.put(key, value); }
    public void method_10556(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }

    private Number number(String key) { return values.get(key) instanceof Number number ? number : 0; }
    public byte method_10571(String key) { return number(key).byteValue(); }
    public int method_10550(String key) { return number(key).intValue(); }
    public float method_10583(String key) { return number(key).floatValue(); }
    public double method_10574(String key) { return number(key).doubleValue(); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
    public int[] method_10561(String key) { return values.get(key) instanceof int[] value ? value : new int[0]; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 value ? value : new class_2487(); }
    /**
     * Ignores the type argument, while Minecraft returns an empty list when the stored list is
     * non-empty and holds another type.
     */
    public class_2499 method_10554(String key, int type) { return values.get(key) instanceof class_2499 value ? value : new class_2499(); }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        method_10539(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public boolean method_25928(String key) {
        return values.get(key) instanceof int[] value && value.length == 4;
    }

    public UUID method_25926(String key) {
        int[] v = method_10561(key);
        return new UUID((long) v[0] << 32 | (v[1] & 0xFFFFFFFFL), (long) v[2] << 32 | (v[3] & 0xFFFFFFFFL));
    }

    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        // Deep-copies only nested compounds, so int arrays and lists stay shared with the
        // original, whereas Minecraft copies every element.
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 compound ? compound.method_10707() : value));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2487 other && other.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}

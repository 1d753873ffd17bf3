// Stand-in for Minecraft 1.20.1's SimpleRegistry (net.minecraft.registry.SimpleRegistry): entries by id, in registration order.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T> {
    private final String name;
    private final class_2960 defaultId;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2370(String name, String defaultId) {
        this.name = name;
        this.defaultId = defaultId == null ? null : new class_2960(defaultId);
    }

    void add(class_2960 id, T entry) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + name);
        }
        entries.put(id, entry);
        ids.put(entry, id);
    }

    /**
     * An unknown entry gives null even when a default id is set, unlike Minecraft's defaulted
     * registries, which return the default id.
     */
    @Override public class_2960 method_10221(T entry) { return ids.get(entry); }
    @Override public T method_10223(class_2960 id) {
        T entry = entries.get(id);
        return entry == null && defaultId != null ? entries.get(defaultId) : entry;
    }
    @Override public Set<class_2960> method_10235() { return Collections.unmodifiableSet(entries.keySet()); }
    @Override public boolean method_10250(class_2960 id) { return entries.containsKey(id); }
    @Override public Iterator<T> iterator() { return Collections.unmodifiableCollection(entries.values()).iterator(); }
    @Override public String toString() { return name; }
}

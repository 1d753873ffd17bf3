// Stand-in for Minecraft 1.20.1's MutableText (net.minecraft.text.MutableText): a literal or a translation key, with its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private final List<class_124> formatting = new ArrayList<>();

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    /**
     * Appends to a list here, duplicates kept, while Minecraft merges them into one style where a
     * later color wins.
     */
    public class_5250 method_27695(class_124... formattings) {
        formatting.addAll(List.of(formattings));
        return this;
    }

    public List<class_124> formatting() { return formatting; }

    @Override
    public String getString() {
        return translatable ? class_2477.translate(content) : content;
    }

    @Override public String toString() { return getString(); }
}

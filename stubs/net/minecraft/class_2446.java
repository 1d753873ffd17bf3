// Stand-in for Minecraft 1.20.1's RecipeProvider (net.minecraft.data.server.recipe.RecipeProvider).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public abstract class class_2446 implements class_2405 {
    private final class_7784 output;

    public class_2446(class_7784 output) {
        this.output = output;
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    protected class_2960 recipeIdentifier(class_2960 id) {
        return id;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Set<class_2960> generated = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        method_10419(provider -> {
            class_2960 id = recipeIdentifier(provider.method_10417());
            if (!generated.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            writes.add(class_2405.method_10320(writer, provider.method_17799(), output.resolve("data", "recipes", id)));
            // Writes the advancement even when the builder gives null for it, whereas Minecraft
            // skips writing a null advancement.
            writes.add(class_2405.method_10320(writer, provider.method_10415(), output.resolve("data", "advancements", recipeIdentifier(provider.method_10418()))));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Recipes";
    }

    public static String method_32807(class_1935 item) {
        return "has_" + class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    public static class_2066.class_2068 method_10426(class_1935 item) {
        return class_2066.class_2068.method_8959(item);
    }

    public static class_5797 method_32808(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.field_40634, output, 4).method_10428('#', input).method_10439("#  ").method_10439("## ").method_10439("###");
    }
}

// Stand-in for Minecraft 1.20.1's BlockStateModelGenerator (net.minecraft.data.client.BlockStateModelGenerator).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4910 {
    private static final List<String> STAIRS_TEXTURES = List.of("bottom", "top", "side");
    private static final class_4942 STAIRS = new class_4942(new class_2960("block/stairs"), STAIRS_TEXTURES);
    private static final class_4942 INNER_STAIRS = new class_4942(new class_2960("block/inner_stairs"), STAIRS_TEXTURES);
    private static final class_4942 OUTER_STAIRS = new class_4942(new class_2960("block/outer_stairs"), STAIRS_TEXTURES);
    private final BiConsumer<class_2248, JsonElement> blockStateCollector;
    private final BiConsumer<class_2960, JsonElement> modelCollector;

    public class_4910(BiConsumer<class_2248, JsonElement> blockStateCollector, BiConsumer<class_2960, JsonElement> modelCollector) {
        this.blockStateCollector = blockStateCollector;
        this.modelCollector = modelCollector;
    }

    static class_2960 blockModelId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return new class_2960(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    private static JsonObject variant(class_2960 model, int x, int y) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        if (x != 0) {
            variant.addProperty("x", x);
        }
        if (y != 0) {
            variant.addProperty("y", y);
        }
        if (x != 0 || y != 0) {
            variant.addProperty("uvlock", true);
        }
        return variant;
    }

    private void registerVariants(class_2248 block, Map<String, JsonObject> variants) {
        JsonObject variantsJson = new JsonObject();
        variants.forEach(variantsJson::add);
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variantsJson);
        blockStateCollector.accept(block, blockState);
    }

    public void method_25681(class_2248 block) {
        registerVariants(block, Map.of("", variant(blockModelId(block, ""), 0, 0)));
    }

    public void method_25641(class_2248 block) {
        method_25650(block);
    }

    /**
     * Always uses cube_all here, while Minecraft first looks for a custom textured model
     * registered for the block.
     */
    public class_4912 method_25650(class_2248 block) {
        class_2960 model = blockModelId(block, "");
        class_4912 pool = new class_4912(model);
        modelCollector.accept(model, class_4943.field_22972.json(Map.of("all", model)));
        method_25681(block);
        return pool;
    }

    public class class_4912 {
        private final class_2960 texture;

        class_4912(class_2960 texture) {
            this.texture = texture;
        }

        /**
         * No item model is written here, while Minecraft also writes one for the stairs, parented
         * to the straight model.
         */
        public class_4912 method_25725(class_2248 stairs) {
            Map<String, class_2960> textures = Map.of("bottom", texture, "top", texture, "side", texture);
            class_2960 straight = blockModelId(stairs, "");
            class_2960 inner = blockModelId(stairs, "_inner");
            class_2960 outer = blockModelId(stairs, "_outer");
            modelCollector.accept(straight, STAIRS.json(textures));
            modelCollector.accept(inner, INNER_STAIRS.json(textures));
            modelCollector.accept(outer, OUTER_STAIRS.json(textures));
            Map<String, JsonObject> variants = new TreeMap<>();
            Map<String, Integer> facings = Map.of("east", 0, "south", 90, "west", 180, "north", 270);
            facings.forEach((facing, y) -> {
                for (String half : new String[] {"bottom", "top"}) {
                    int x = half.equals("top") ? 180 : 0;
                    int leftY = half.equals("top") ? y : (y + 270) % 360;
                    int rightY = half.equals("top") ? (y + 90) % 360 : y;
                    String key = "facing=" + facing + ",half=" + half + ",shape=";
                    variants.put(key + "straight", variant(straight, x, y));
                    variants.put(key + "inner_left", variant(inner, x, leftY));
                    variants.put(key + "inner_right", variant(inner, x, rightY));
                    variants.put(key + "outer_left", variant(outer, x, leftY));
                    variants.put(key + "outer_right", variant(outer, x, rightY));
                }
            });
            registerVariants(stairs, variants);
            return this;
        }
    }
}

// Stand-in for Fabric API's FabricModelProvider: blockstates, block models and item models under assets/<namespace>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2248, JsonElement> blockStates = new LinkedHashMap<>();
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(blockStates::put, models::put));
        generateItemModels(new class_4915(models::put));
        // Checks no block for a missing blockstate, while Fabric API throws for any block in the
        // mod's namespace that lacks one.
        for (class_2248 block : blockStates.keySet()) {
            class_1792 item = block.method_8389();
            class_2960 itemId = class_7923.field_41178.method_10221(item);
            class_2960 itemModel = new class_2960(itemId.method_12836(), "item/" + itemId.method_12832());
            if (item != class_1802.field_8162 && !models.containsKey(itemModel)) {
                class_2960 blockId = class_7923.field_41175.method_10221(block);
                JsonObject parented = new JsonObject();
                parented.addProperty("parent", new class_2960(blockId.method_12836(), "block/" + blockId.method_12832()).toString());
                models.put(itemModel, parented);
            }
        }
        List<CompletableFuture<?>> writes = new ArrayList<>();
        blockStates.forEach((block, json) -> writes.add(class_2405.method_10320(writer, json, output.resolve("assets", "blockstates", class_7923.field_41175.method_10221(block)))));
        models.forEach((id, json) -> writes.add(class_2405.method_10320(writer, json, output.resolve("assets", "models", id))));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}

/*
 * Dynamic-registry provider for world generation data; configure adds no entries, so it
 * contributes nothing yet. It reports the fixed label "World Gen".
 */
package net.lantezo.cacophony.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;

/**
 * World-gen entries; the mod defines none yet.
 */
public class ModWorldGenerator extends FabricDynamicRegistryProvider {
    public ModWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
    }

    @Override
    public String method_10321() {
        return "World Gen";
    }
}

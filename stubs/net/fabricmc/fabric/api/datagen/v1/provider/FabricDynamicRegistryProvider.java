// Stand-in for Fabric API's FabricDynamicRegistryProvider: configure gets the registries and an entry list; the mod adds no entry to it.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        // Entries here accepts nothing, so nothing is written, unlike Fabric.
        configure(registriesFuture.join(), new Entries());
        return CompletableFuture.completedFuture(null);
    }

    public static final class Entries {
    }
}

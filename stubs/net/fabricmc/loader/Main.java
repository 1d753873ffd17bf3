// Stand-in for Fabric Loader's start: runs every mod's entrypoints from its fabric.mod.json, lists the registries,
// and in its "datagen DIR" form runs the data generators into DIR.
package net.fabricmc.loader;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2966;
import net.minecraft.class_7923;

public final class Main {
    private static boolean started;

    public static void main(String[] args) {
        start();
        for (class_2378<?> registry : class_7923.all()) {
            System.out.println(registry + ": " + modEntries(registry));
        }
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
        } else if (args.length > 0) {
            throw new IllegalArgumentException("usage: Main [datagen DIR]");
        }
    }

    /** Bootstraps the game, then calls every "main" entrypoint and every "client" one; once per JVM. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        class_2966.method_17();
        List<ModMetadata> mods = ModMetadata.all();
        for (ModMetadata mod : mods) {
            for (String entrypoint : mod.entrypoints("main")) {
                create(entrypoint, ModInitializer.class).onInitialize();
            }
        }
        for (ModMetadata mod : mods) {
            // Client entrypoints run right after the main ones on every launch, unlike Fabric
            // Loader, which calls them only in a client environment.
            for (String entrypoint : mod.entrypoints("client")) {
                create(entrypoint, ClientModInitializer.class).onInitializeClient();
            }
        }
    }

    /** Calls every "fabric-datagen" entrypoint and runs the providers it added into output. */
    public static void datagen(Path output) {
        start();
        for (ModMetadata mod : ModMetadata.all()) {
            for (String entrypoint : mod.entrypoints("fabric-datagen")) {
                FabricDataGenerator generator = new FabricDataGenerator(mod.id(), output);
                create(entrypoint, DataGeneratorEntrypoint.class).onInitializeDataGenerator(generator);
                generator.run();
            }
        }
    }

    private static String modEntries(class_2378<?> registry) {
        return StreamSupport.stream(registry.method_10235().spliterator(), false)
                .filter(id -> !id.method_12836().equals("minecraft"))
                .map(Object::toString)
                .collect(Collectors.joining(", "));
    }

    private static <T> T create(String className, Class<T> type) {
        try {
            // Each entry must name a class with an accessible no-argument constructor; Fabric's
            // default adapter also accepts Class::field and Class::method references, which fail
            // here.
            return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }
}

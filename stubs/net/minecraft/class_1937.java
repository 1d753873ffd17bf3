// Stand-in for Minecraft 1.20.1's World (net.minecraft.world.World): blocks by position, block entities, entities,
// and a record of the sounds and particles it was asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936, AutoCloseable {
    public record PlayedSound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {}
    public record ShownParticle(class_2394 effect, double x, double y, double z, int count) {}

    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = class_5819.method_43047();
    private final class_8109 damageSources = new class_8109();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<ShownParticle> shownParticles = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override public boolean method_8608() { return field_9236; }
    @Override public class_5819 method_8409() { return random; }
    public class_8109 method_48963() { return damageSources; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Has no height limit: unset positions read as air, where vanilla gives void air outside
        // the world.
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    Map<class_2338, class_2586> blockEntities() { return blockEntities; }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.method_31662(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        return true;
    }

    @Override
    public class_2791 method_22350(class_2338 pos) {
        return new class_2818(this, pos.method_10263() >> 4, pos.method_10260() >> 4);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        entity.method_51502(this);
        entities.add(entity);
        return true;
    }

    public List<class_1297> entities() {
        entities.removeIf(class_1297::method_31481);
        return entities;
    }

    @Override
    public List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities()) {
            if (entity != except && entity.method_5829().method_994(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        return entities().stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    @Override
    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Records every call; the excluded player is ignored.
        playedSounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
    }

    public void method_8421(class_1297 entity, byte status) {
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Velocity is left out of the record and the count is always one.
        shownParticles.add(new ShownParticle(parameters, x, y, z, 1));
    }

    public void method_8494(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        method_8406(parameters, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18471() {
        // Ticks a snapshot, so one removed mid-pass still ticks; vanilla skips removed block
        // entities.
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            tickBlockEntity(blockEntity);
        }
    }

    private <T extends class_2586> void tickBlockEntity(T blockEntity) {
        class_2680 state = blockEntity.method_11010();
        if (state.method_26204() instanceof class_2343 provider) {
            @SuppressWarnings("unchecked")
            class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
            if (ticker != null) {
                ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
            }
        }
    }

    /** One world tick: block entities through their tickers, then every entity through Entity.tick. */
    public void tickWorld(BooleanSupplier shouldKeepTicking) {
        // No time, weather or scheduled ticks, and shouldKeepTicking is never read.
        method_18471();
        for (class_1297 entity : new ArrayList<>(entities())) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities();
    }

    @Override
    public void close() {}
}

/*
 * Registers five entity types in class_7923.field_41177 and stores each in a static final field.
 * Each is built by FabricEntityTypeBuilder from a constructor reference, a class_1311 group and a
 * size from class_4048.method_18385. All registration runs in the static initializer, so it
 * happens the first time this class is initialized. registerModEntities only logs, but calling it
 * forces that initialization, so every field is registered before the message is written.
 */
package net.lantezo.cacophony.entity;

import net.lantezo.cacophony.Cacophony;
import net.lantezo.cacophony.entity.custom.AceThrownEntity;
import net.lantezo.cacophony.entity.custom.BananaPeelEntity;
import net.lantezo.cacophony.entity.custom.IceProjectileEntity;
import net.lantezo.cacophony.entity.custom.MafiaGoonEntity;
import net.lantezo.cacophony.entity.custom.SubspaceThrownEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * Ids use the cacophony namespace. Their path strings need not match the field names:
     * SUBSPACE_PROJECTILE, for example, registers under subspace_thrown.
     */
    public static final class_1299<AceThrownEntity> ACE_PROJECTILE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("cacophony", "ace_projectile"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, AceThrownEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 1f))
                    .build()
    );

    public static final class_1299<BananaPeelEntity> BANANA_PEEL = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("cacophony", "banana_peel"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, BananaPeelEntity::new)
                    .dimensions(class_4048.method_18385(1f, 1f))
                    .build()
    );
    /**
     * The other four types use class_1311.field_17715; this is the only one built with
     * class_1311.field_6294. Like BANANA_PEEL, it passes 1f, 1f to method_18385.
     */
    public static final class_1299<MafiaGoonEntity> GOON_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("cacophony", "mafia_goon"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, MafiaGoonEntity::new).dimensions(class_4048.method_18385(1f,1f)).build()
    );

    /**
     * This type and SUBSPACE_PROJECTILE pass 0.25f, 0.25f to method_18385, the smallest pair here.
     * ACE_PROJECTILE passes 0.5f, 1f, and BANANA_PEEL and GOON_ENTITY pass 1f, 1f.
     */
    public static final class_1299<IceProjectileEntity> ICE_PROJECTILE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("cacophony", "ice_projectile"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, IceProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .build()
    );
    public static final class_1299<SubspaceThrownEntity> SUBSPACE_PROJECTILE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("cacophony", "subspace_thrown"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, SubspaceThrownEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .build()
    );

    public static void registerModEntities() {
        Cacophony.LOGGER.info("Registering Entities for cacophony");
    }
}

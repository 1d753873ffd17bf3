/*
 * Holds the single simple particle type for fountain smoke, created through
 * FabricParticleTypes.simple.
 */
package net.lantezo.cacophony.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2400;

public class ModParticles {
    public static final class_2400 FOUNTAIN_SMOKE = FabricParticleTypes.simple();
}

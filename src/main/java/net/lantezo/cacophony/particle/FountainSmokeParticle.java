/*
 * A client-only smoke particle with a lifetime of 100 that grows and brightens as it ages. Its
 * move override shifts the bounding box by the full offset without calling the superclass move.
 * Size and light both derive from the same age-over-lifetime progress value. Two factories build
 * it and attach a sprite from their provider; the small one also calls method_3087 with 0.5f.
 */
package net.lantezo.cacophony.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4955;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class FountainSmokeParticle extends class_4955 {


    protected FountainSmokeParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
        // field_3847 is the divisor for progress in both method_18132 and method_3068, so changing
        // it stretches both the growth and the brightening curves.
        this.field_3847 = 100;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        // The box from method_3064 is offset by dx, dy, dz and set back without calling the
        // superclass move, so nothing shortens the step; method_3072 is then called after the box
        // changes.
        this.method_3067(this.method_3064().method_989(dx, dy, dz));
        this.method_3072();
        // field_3869 is reset to 0.25f on every move.
        this.field_3869 = 0.25f;
    }

    @Override
    public float method_18132(float tickDelta) {
        // progress runs from 0 to 1 over the lifetime; at age 50 of 100 the scale is 2 + 0.25*1.5 =
        // 2.375 times base.
        float progress = (this.field_3866 + tickDelta) / this.field_3847;
        // The growth is quadratic in progress: 2.0 times field_17867 at birth and 3.5 times at the
        // end of life.
        return this.field_17867 * (2.0f + progress * progress * 1.5f);
    }

    @Override
    public int method_3068(float tint) {
        // progress is clamped so ages past max age do not push light beyond the cap.
        float progress = (this.field_3866 + tint) / this.field_3847;
        progress = class_3532.method_15363(progress, 0.0f, 1.0f);
        int light = super.method_3068(tint);
        // The packed light keeps the block part in the low byte and the sky part in bits 16 to 23;
        // any other bits are dropped on repacking.
        int blockLight = light & 0xFF;
        int skyLight = light >> 16 & 0xFF;
        // brighten the block-light part as the particle ages, capped at full light
        blockLight += (int)(progress * 15.0f * 16.0f);
        if (blockLight > 240) {
            // 240 is full block light (15 shifted by 4); at progress = 0.5 the added amount is 120.
            blockLight = 240;
        }
        // Only the block part changes, so a particle in darkness still brightens while its sky
        // light stays as sampled.
        return blockLight | skyLight << 16;
    }


    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            FountainSmokeParticle smokeParticle = new FountainSmokeParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
            smokeParticle.method_18140(spriteProvider);
            return smokeParticle;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class SmallFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public SmallFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            FountainSmokeParticle smokeParticle = new FountainSmokeParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
            smokeParticle.method_18140(spriteProvider);
            // The only difference from Factory is this call with 0.5f.
            smokeParticle.method_3087(0.5f);
            return smokeParticle;
        }
    }
}

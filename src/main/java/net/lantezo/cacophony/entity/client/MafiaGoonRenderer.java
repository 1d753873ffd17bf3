/*
 * Renders MafiaGoonEntity through class_922 with a class_591 model, and method_3931 returns the
 * same TEXTURE identifier for every entity. The short constructor builds its model from the
 * class_5602.field_27577 layer with false and uses 0.5f as the shadow radius. The longer
 * constructor leaves the model and the radius to the caller.
 */
package net.lantezo.cacophony.entity.client;

import net.lantezo.cacophony.entity.custom.MafiaGoonEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_922;

public class MafiaGoonRenderer extends class_922<MafiaGoonEntity, class_591<MafiaGoonEntity>> {
    private static final class_2960 TEXTURE = new class_2960("cacophony", "textures/entity/goon/goon.png");

    public MafiaGoonRenderer(class_5617.class_5618 context) {
        super(context, new class_591<MafiaGoonEntity>(context.method_32167(class_5602.field_27577),false),0.5f);
    }

    public MafiaGoonRenderer(class_5617.class_5618 ctx, class_591<MafiaGoonEntity> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Override
    public class_2960 method_3931(MafiaGoonEntity entity) {
        return TEXTURE;
    }

    /**
     * This only forwards to super and adds no behaviour.
     */
    @Override
    public void method_4054(MafiaGoonEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}

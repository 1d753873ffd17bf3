/*
 * Draws an AceThrownEntity with AceProjectileModel, choosing its transforms by whether isGrounded
 * is true. In flight, it turns the model by a tickDelta blend of field_5982 and method_36454() and
 * by a spin taken from getRotation. On the ground, it uses the two angles held in groundedOffset
 * when that is set. Both paths then shift the model by 0, -1, 0 before drawing.
 */
package net.lantezo.cacophony.entity.client;

import net.lantezo.cacophony.entity.custom.AceThrownEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class AceProjectileRenderer extends class_897<AceThrownEntity> {
    protected AceProjectileModel model;
    public AceProjectileRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        model = new AceProjectileModel(ctx.method_32167(AceProjectileModel.ACE_LAYER));
    }

    @Override
    public void method_3936(AceThrownEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        if (!entity.isGrounded()) {
            matrices.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454())));
            // Spin example: a getRotation() of 18 gives 18 * 5 = 90 degrees about
            // class_7833.field_40714.
            matrices.method_22907(class_7833.field_40714.rotationDegrees((entity.getRotation() * 5)));
            matrices.method_46416(0, -1, 0);
        } else {
            // When groundedOffset is null, a grounded entity gets only the translation below and
            // no rotation.
            if (entity.groundedOffset != null) {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.groundedOffset.method_32119()));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.groundedOffset.method_32118()));
            }
            matrices.method_46416(0, -1, 0);
        }
        // This builds its own identifier from the same literal that method_3931 returns, so
        // changing the texture means editing both strings.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumers, model.method_23500(class_2960.method_43902("cacophony", "textures/entity/ace/acetex.png")), false, false);
        model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1, 1, 1, 1);
        // Both branches sit between one method_22903 and this method_22909, so super.method_3936
        // receives the stack as it was passed in.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }


    @Override
    public class_2960 method_3931(AceThrownEntity entity) {
        return class_2960.method_43902("cacophony", "textures/entity/ace/acetex.png");
    }
}

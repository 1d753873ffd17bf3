/*
 * Draws a BananaPeelEntity with BananaPeelModel, following the same steps as
 * AceProjectileRenderer. While isGrounded is false, it turns the model by a tickDelta blend of
 * field_5982 and method_36454() and by getRotation scaled by five. Once grounded, it applies the
 * groundedOffset angles if present. Every path then shifts the model by 0, -1, 0.
 */
package net.lantezo.cacophony.entity.client;

import net.lantezo.cacophony.entity.custom.BananaPeelEntity;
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

public class BananaPeelRenderer extends class_897<BananaPeelEntity> {

    protected BananaPeelModel model;

    public BananaPeelRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        model = new BananaPeelModel(ctx.method_32167(BananaPeelModel.BANANA_LAYER));
    }

    @Override
    public void method_3936(BananaPeelEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        if (!entity.isGrounded()) {
            matrices.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454())));
            // Example: a getRotation() of 36 turns the model 36 * 5 = 180 degrees about
            // class_7833.field_40714.
            matrices.method_22907(class_7833.field_40714.rotationDegrees((entity.getRotation() * 5)));
            matrices.method_46416(0, -1, 0);
        } else {
            // A grounded peel whose groundedOffset is null is drawn unrotated and only translated.
            if (entity.groundedOffset != null) {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.groundedOffset.method_32119()));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.groundedOffset.method_32118()));
            }
            matrices.method_46416(0, -1, 0);
        }
        // The texture path here is a separate literal from the one in method_3931, so the two must
        // be kept identical by hand.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumers, model.method_23500(class_2960.method_43902("cacophony", "textures/entity/banana/nannertexture.png")), false, false);
        model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1, 1, 1, 1);
        // This closes the method_22903 opened at the top on both branches, so the parent's
        // method_3936 starts from an unchanged stack.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(BananaPeelEntity entity) {
        return class_2960.method_43902("cacophony", "textures/entity/banana/nannertexture.png");
    }
}

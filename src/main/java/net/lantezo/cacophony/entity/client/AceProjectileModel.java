/*
 * Describes and draws the part tree for the ace. getTexturedModelData adds a single child named
 * model under the root. The constructor fetches that child by the same name from the root it is
 * given, and method_2828 hands every render argument straight to it. AceProjectileRenderer builds
 * this model from ACE_LAYER.
 */
package net.lantezo.cacophony.entity.client;

import net.lantezo.cacophony.entity.custom.AceThrownEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class AceProjectileModel extends class_583<AceThrownEntity> {
	public static final class_5601 ACE_LAYER = new class_5601(class_2960.method_43902("cacophony", "ace"), "main");
	private final class_630 model;

	/**
	 * This name must stay equal to the child name added in getTexturedModelData, since the
	 * constructor looks the part up by that string.
	 */
	public AceProjectileModel(class_630 root) {
		this.model = root.method_32086("model");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117("model", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -3.0F, -4.0F, 0.0F, 3.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 19.0F, 2.0F));
		return class_5607.method_32110(modelData, 16, 16);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		model.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * The body is empty, so neither the entity nor the angles passed in ever change the part.
	 */
	@Override
	public void method_2819(AceThrownEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

	}
}

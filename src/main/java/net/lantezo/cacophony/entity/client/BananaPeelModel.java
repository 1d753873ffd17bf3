/*
 * Builds and draws the banana peel shape. getTexturedModelData adds one part named banana under
 * the root and hangs fourteen cube_r children from it, each with one box and its own placement
 * from method_32091. The constructor keeps only the banana part from the root it is given, and
 * method_2828 passes every render argument straight to it. BananaPeelRenderer creates this model
 * from BANANA_LAYER.
 */
package net.lantezo.cacophony.entity.client;

import net.lantezo.cacophony.entity.custom.BananaPeelEntity;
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

public class BananaPeelModel extends class_583<BananaPeelEntity> {
	/**
	 * AceProjectileModel uses the same main name with the id cacophony:ace, so only the id path
	 * keeps the two layers apart.
	 */
	public static final class_5601 BANANA_LAYER = new class_5601(class_2960.method_43902("cacophony", "banana"), "main");
	private final class_630 model;
	/**
	 * This name must stay equal to the banana part added in getTexturedModelData. The cube_r parts
	 * are children of banana rather than of the root, so they are reached through it and not
	 * looked up here.
	 */
	public BananaPeelModel(class_630 root) {
		this.model = root.method_32086("banana");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Several of the last three method_32091 arguments here and on the children are rounded
		// fractions of π: 3.1416 ≈ π, 1.5708 ≈ π/2, 0.7854 ≈ π/4, 0.5236 ≈ π/6, 0.3927 ≈ π/8 and
		// 0.0873 ≈ π/36. Others, such as 1.8762 or -0.4331, are not simple fractions.
		class_5610 banana = modelPartData.method_32117("banana", class_5606.method_32108(), class_5603.method_32091(-1.75F, 18.0F, -1.25F, 0.0F, 0.0F, -3.1416F));

		banana.method_32117("cube_r1", class_5606.method_32108().method_32101(12, 0).method_32098(-2.0F, -5.0F, 0.0F, 1.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.25F, 3.75F, 0.25F, 0.0F, 0.0F, 0.7854F));

		banana.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 7).method_32098(-2.25F, 0.0F, -1.0F, 2.75F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, -1.25F, 2.5F, 0.7854F, 0.0F, 0.0F));

		banana.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 13).method_32098(-1.25F, 0.0F, -1.0F, 2.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, -1.0F, 1.25F, -0.7418F, 0.0F, 0.0F));

		banana.method_32117("cube_r4", class_5606.method_32108().method_32101(16, 17).method_32098(-1.25F, 1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 3.25F, -3.5F, -1.8762F, 0.0F, 0.0F));

		banana.method_32117("cube_r5", class_5606.method_32108().method_32101(6, 14).method_32098(-1.25F, 1.0F, -1.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 2.5F, -1.0F, -1.4399F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 use +1.5708 as the middle angle at x 4.0 and 2.5. cube_r8 and
		// cube_r9 use -1.5708 at x -5.25 and -6.75, so each pair has the opposite sign and sits on
		// the other side.
		banana.method_32117("cube_r6", class_5606.method_32108().method_32101(18, 4).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 2.0F, 0.5F, 0.0F, 1.5708F, -0.0873F));

		banana.method_32117("cube_r7", class_5606.method_32108().method_32101(12, 14).method_32098(-1.5F, 0.0F, 0.0F, 1.5F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.5F, 2.0F, 0.5F, 0.0F, 1.5708F, 0.0873F));

		banana.method_32117("cube_r8", class_5606.method_32108().method_32101(14, 10).method_32098(-1.5F, 0.0F, 0.0F, 1.5F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-5.25F, 2.0F, 1.75F, 0.0F, -1.5708F, 0.0873F));

		banana.method_32117("cube_r9", class_5606.method_32108().method_32101(18, 2).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-6.75F, 2.0F, 1.75F, 0.0F, -1.5708F, 0.3927F));

		banana.method_32117("cube_r10", class_5606.method_32108().method_32101(14, 7).method_32098(-1.5F, 0.0F, 0.0F, 1.5F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, 2.0F, 5.5F, 0.0873F, 0.0F, 0.0F));

		banana.method_32117("cube_r11", class_5606.method_32108().method_32101(18, 0).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, 2.0F, 7.0F, 0.3927F, 0.0F, 0.0F));

		banana.method_32117("cube_r12", class_5606.method_32108().method_32101(8, 7).method_32098(-2.0F, -5.0F, 0.0F, 1.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(3.75F, 1.75F, 0.25F, 0.0F, 0.0F, -0.5236F));

		banana.method_32117("cube_r13", class_5606.method_32108().method_32101(12, 17).method_32098(-0.5F, -3.0F, 1.25F, 1.25F, 2.25F, 1.25F, new class_5605(0.0F)), class_5603.method_32091(-1.75F, -4.25F, -0.75F, -0.4331F, 0.0552F, 0.1188F));

		banana.method_32117("cube_r14", class_5606.method_32108().method_32101(0, 0).method_32098(-1.75F, -5.0F, 0.25F, 2.5F, 4.25F, 2.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.1309F, -0.3927F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}

	/**
	 * The body is empty, so the peel's pose never depends on the entity or the angles passed.
	 */
	@Override
	public void method_2819(BananaPeelEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		model.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}

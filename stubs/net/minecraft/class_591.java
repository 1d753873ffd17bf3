// Stand-in for Minecraft 1.20.1's PlayerEntityModel (net.minecraft.client.render.entity.model.PlayerEntityModel).
package net.minecraft;

import java.util.List;

public class class_591<T extends class_1309> extends class_572<T> {
    public final class_630 field_3484;
    public final class_630 field_3486;
    public final class_630 field_3482;
    public final class_630 field_3479;
    public final class_630 field_3483;

    public class_591(class_630 root, boolean thinArms) {
        super(root, class_1921::method_23580);
        this.field_3484 = root.method_32086("left_sleeve");
        this.field_3486 = root.method_32086("right_sleeve");
        this.field_3482 = root.method_32086("left_pants");
        this.field_3479 = root.method_32086("right_pants");
        this.field_3483 = root.method_32086("jacket");
    }

    /**
     * The slim flag is ignored here, so arms and sleeves stay four wide, while Minecraft's slim
     * model makes them three wide and also adds ear and cloak parts.
     */
    public static class_5609 method_32028(class_5605 dilation, boolean slim) {
        class_5609 modelData = class_572.method_32011(dilation, 0.0F);
        class_5610 root = modelData.method_32111();
        class_5605 outer = new class_5605(dilation.radius + 0.25F);
        root.method_32117("left_sleeve", class_5606.method_32108().method_32101(48, 48).method_32098(-1, -2, -2, 4, 12, 4, outer), class_5603.method_32090(5, 2, 0));
        root.method_32117("right_sleeve", class_5606.method_32108().method_32101(40, 32).method_32098(-3, -2, -2, 4, 12, 4, outer), class_5603.method_32090(-5, 2, 0));
        root.method_32117("left_pants", class_5606.method_32108().method_32101(0, 48).method_32098(-2, 0, -2, 4, 12, 4, outer), class_5603.method_32090(1.9F, 12, 0));
        root.method_32117("right_pants", class_5606.method_32108().method_32101(0, 32).method_32098(-2, 0, -2, 4, 12, 4, outer), class_5603.method_32090(-1.9F, 12, 0));
        root.method_32117("jacket", class_5606.method_32108().method_32101(16, 32).method_32098(-4, 0, -2, 8, 12, 4, outer), class_5603.field_27701);
        return modelData;
    }

    @Override
    protected List<class_630> parts() {
        List<class_630> parts = super.parts();
        parts.addAll(List.of(field_3484, field_3486, field_3482, field_3479, field_3483));
        return parts;
    }
}

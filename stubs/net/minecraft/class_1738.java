// Stand-in for Minecraft 1.20.1's ArmorItem (net.minecraft.item.ArmorItem).
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final int protection;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        // Overwrites any preset durability; vanilla fills it only when absent.
        super(settings.method_7895(material.method_48402(type)));
        this.material = material;
        this.protection = material.method_48403(type);
    }

    public class_1741 method_7686() { return material; }
    public int method_7687() { return protection; }

    public enum class_8051 {
        field_41934,
        field_41935,
        field_41936,
        field_41937
    }
}

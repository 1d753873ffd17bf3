// Stand-in for Minecraft 1.20.1's DamageSources (net.minecraft.entity.damage.DamageSources).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Each method drops its arguments and returns a bare class_1282; vanilla builds one with a damage
 * type and the given attacker.
 */
public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) { return new class_1282(); }
    public class_1282 method_48811(class_1297 source, @Nullable class_1297 attacker) { return new class_1282(); }
    public class_1282 method_48807(@Nullable class_1927 explosion) { return new class_1282(); }
}

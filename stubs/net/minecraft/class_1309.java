// Stand-in for Minecraft 1.20.1's LivingEntity (net.minecraft.entity.LivingEntity).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final class_5132 attributes;
    private float health;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;
    private float field_6253;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 registered = FabricDefaultAttributeRegistry.get(type);
        this.attributes = registered != null ? registered : method_26827().method_26866();
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
    }

    public double method_26825(class_1320 attribute) { return attributes.method_26864(attribute); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public boolean method_29504() { return health <= 0; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) {
            field_6008--;
        }
        method_6050();
        // The use timer only counts down here; in Minecraft, reaching zero finishes using the
        // item.
        if (!activeItemStack.method_7960()) {
            itemUseTimeLeft--;
        }
    }

    protected void method_6050() {
        for (class_1293 instance : new ArrayList<>(activeStatusEffects.values())) {
            if (!instance.method_5585(this, () -> {}) && activeStatusEffects.get(instance.method_5579()) == instance) {
                activeStatusEffects.remove(instance.method_5579());
            }
        }
    }

    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

    /**
     * A weaker or equal effect is dropped here; Minecraft's LivingEntity keeps a longer but weaker
     * effect hidden for later.
     */
    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        class_1293 current = activeStatusEffects.get(effect.method_5579());
        if (current == null || effect.method_5578() > current.method_5578()
                || (effect.method_5578() == current.method_5578() && effect.method_5584() > current.method_5584())) {
            activeStatusEffects.put(effect.method_5579(), effect);
            return true;
        }
        return false;
    }

    public void method_26082(class_1293 effect, @Nullable class_1297 source) {
        activeStatusEffects.put(effect.method_5579(), effect);
    }

    public boolean method_6016(class_1291 effect) { return activeStatusEffects.remove(effect) != null; }
    public boolean method_6059(class_1291 effect) { return activeStatusEffects.containsKey(effect); }
    @Nullable public class_1293 method_6112(class_1291 effect) { return activeStatusEffects.get(effect); }
    public Collection<class_1293> method_6026() { return activeStatusEffects.values(); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_29504()) {
            return false;
        }
        // In the ten ticks after a hit, only the part of a hit above the last one goes through.
        if (field_6008 > 10) {
            if (amount <= field_6253) {
                return false;
            }
            method_6033(health - (amount - field_6253));
        } else {
            field_6008 = 20;
            method_6033(health - amount);
        }
        field_6253 = amount;
        if (method_29504()) {
            method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 damageSource) {
        method_16078();
        // The entity is removed at once; Minecraft's LivingEntity removes it only after its death
        // animation has run.
        method_31472();
    }

    protected void method_16078() {}

    public abstract class_1799 method_6118(class_1304 slot);

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }

    public class_1268 method_6058() { return activeHand; }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
        activeItemStack = method_5998(hand);
        itemUseTimeLeft = activeItemStack.method_7935();
    }

    public void method_6075() {
        if (!activeItemStack.method_7960()) {
            activeItemStack.method_7909().method_7840(activeItemStack, method_37908(), this, itemUseTimeLeft);
        }
        method_6021();
    }

    public void method_6021() {
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }
}

/*
 * Registers one class_1291, PHOTOGRAPH, in class_7923.field_41174 under the id
 * cacophony:photograph and stores the returned instance; the call runs when this class is first
 * initialized.
 */
package net.lantezo.cacophony.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModStatusEffects {


    public static final class_1291 PHOTOGRAPH=registerStatusEffects("photograph",
            new PhotographEffect(class_4081.field_18271,16718358));

    private static class_1291 registerStatusEffects(String name,class_1291 statusEffect){
        return class_2378.method_10230(class_7923.field_41174, new class_2960("cacophony", name), statusEffect);
    }

}

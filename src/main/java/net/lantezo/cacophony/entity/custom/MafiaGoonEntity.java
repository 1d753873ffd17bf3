/*
 * Tameable melee mob whose owner link is saved with it and updated when it dies. Goals are
 * registered in method_5959: a melee attack and an owner-following movement goal, plus two target
 * goals tied to the owner's fights. When a goon with an owner dies, one goon is taken off that
 * owner's MafiaGoonData count before the parent death logic runs. Its held stack is forced to the
 * linked sword, and breeding creates a new goon.
 */
package net.lantezo.cacophony.entity.custom;

import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.util.IEntityDataSaver;
import net.lantezo.cacophony.util.MafiaGoonData;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1350;
import net.minecraft.class_1366;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class MafiaGoonEntity extends class_1321 {

    /**
     * Always false, so a custom name on the goon is not kept on display.
     */
    public boolean method_5807(){
        return false;
    }

    public MafiaGoonEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public static class_5132.class_5133 createGoonAttributes() {
        // Starts from the standard mob attribute set and overrides four base values; the integer
        // literals widen to the double the builder takes.
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 20)
            .method_26868(class_5134.field_23719, 0.23F)
            .method_26868(class_5134.field_23721, 6)
            .method_26868(class_5134.field_23722, 1.5);
    }

    
    @Override
    protected void method_5959(){
        this.field_6201.method_6277(1, new class_1366(this, 1.2d, true));
        this.field_6201.method_6277(1, new class_1350(this, 1.0d, 5.0f, 2.0f, false));
        // The two target goals have priorities 1 and 3, so the lower-numbered one is preferred
        // when both could start.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(3, new class_1406(this));
    }

    /**
     * The empty body drops the parent's behaviour for this call entirely.
     */
    @Override
    protected void method_16078() {
        
    }

    @Override
    public void method_6078(class_1282 damageSource) {
            if(this.method_35057() != null){
                // The owner is cast to IEntityDataSaver so MafiaGoonData can change its stored
                // count; 1 is the number of goons removed.
                MafiaGoonData.removeGoon((IEntityDataSaver)method_35057(), 1);
            }
            super.method_6078(damageSource);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        // Both arguments are replaced: whatever hand or stack is requested, a fresh default linked
        // sword stack goes into the active hand.
        stack = ModItems.LINKED_SWORD.method_7854();
        hand = this.method_6058();
        super.method_6122(hand, stack);
    }
    
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        
        return super.method_5643(source, amount);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity){
        // Returns a new goon in the given world regardless of the partner; creation from the
        // entity type may return null.
        return ModEntities.GOON_ENTITY.method_5883(world);
    }

    public class_1924 method_48926(){
        return this.method_37908();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // The owner UUID is written after the parent's data, and the "Owner" key is left out when
        // there is no owner.
        super.method_5652(nbt);
        if(this.method_6139() != null){
            nbt.method_25927("Owner", this.method_6139());
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);

        if(nbt.method_25928("Owner")){
            // Reading a stored owner UUID also marks the goon tamed, so after a reload it is
            // restored as tamed.
            this.method_6174(nbt.method_25926("Owner"));
            this.method_6173(true);
        }
    }
}

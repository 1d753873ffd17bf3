// Stand-in for Minecraft 1.20.1's MeleeAttackGoal (net.minecraft.entity.ai.goal.MeleeAttackGoal): it keeps what it was built with.
package net.minecraft;

public class class_1366 extends class_1352 {
    public final class_1314 mob;
    public final double speed;
    public final boolean pauseWhenMobIdle;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}

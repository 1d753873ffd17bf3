// Stand-in for Minecraft 1.20.1's FollowOwnerGoal (net.minecraft.entity.ai.goal.FollowOwnerGoal): it keeps what it was built with.
package net.minecraft;

public class class_1350 extends class_1352 {
    public final class_1321 tameable;
    public final double speed;
    public final float minDistance;
    public final float maxDistance;
    public final boolean leavesAllowed;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.leavesAllowed = leavesAllowed;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}

// Stand-in for Minecraft 1.20.1's TrackOwnerAttackerGoal (net.minecraft.entity.ai.goal.TrackOwnerAttackerGoal).
package net.minecraft;

public class class_1403 extends class_1405 {
    public class_1403(class_1321 tameable) {
    }
}

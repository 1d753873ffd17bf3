// Stand-in for Minecraft 1.20.1's TrackTargetGoal (net.minecraft.entity.ai.goal.TrackTargetGoal).
package net.minecraft;

public abstract class class_1405 extends class_1352 {
}

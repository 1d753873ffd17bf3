// Stand-in for Minecraft 1.20.1's AttackWithOwnerGoal (net.minecraft.entity.ai.goal.AttackWithOwnerGoal).
package net.minecraft;

public class class_1406 extends class_1405 {
    public class_1406(class_1321 tameable) {
    }
}

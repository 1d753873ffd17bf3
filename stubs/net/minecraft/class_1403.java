// Stand-in for Minecraft 1.20.1's TrackOwnerAttackerGoal (net.minecraft.entity.ai.goal.TrackOwnerAttackerGoal): it keeps what it was built with.
package net.minecraft;

public class class_1403 extends class_1405 {
    public final class_1321 tameable;

    public class_1403(class_1321 tameable) {
        this.tameable = tameable;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}

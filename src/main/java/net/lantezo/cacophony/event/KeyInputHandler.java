/*
 * Registers a client key binding for the ability action, defaulting to GLFW key R, and a client
 * end-of-tick callback that sends an empty MAFIOSO_SUMMON packet to the server. register assigns
 * abilityKey before it installs the callback, which reads that field on every tick.
 */
package net.lantezo.cacophony.event;

import net.lantezo.cacophony.networking.ModPackets;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {
    public static final String KEY_CATEGORY = "category.cacophony.keybindings";

    public static final String ABILITY_KEY = "key.cacophony.ability";
    public static class_304 abilityKey;
    public static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // This is checked once per client tick. Each time method_1436 returns true, one packet
            // is sent. Its buffer is freshly created and never written, so the packet id is the
            // only information the server gets.
            if (abilityKey.method_1436()) {
                        ClientPlayNetworking.send(ModPackets.MAFIOSO_SUMMON, PacketByteBufs.create());
        }
        });

    }
    public static void register() {
        // Storing the binding before calling registerKeyInputs is what keeps the tick callback
        // from reading a null abilityKey.
        abilityKey = KeyBindingHelper.registerKeyBinding(new class_304(ABILITY_KEY, class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, KEY_CATEGORY));
        KeyInputHandler.registerKeyInputs();
    }
}

/*
 * Sets up the mod on the shared side. On startup it triggers each content holder's registration,
 * then registers the particle type and the goon's default attributes. It then hooks three game
 * events. Each server tick at its end advances AttackTracker. Each entity hit on the server is
 * reported to AttackTracker. Hitting a nearby block while holding the linked sword dashes the
 * player forward. The static helpers give other classes a namespaced identifier and a way to send
 * the manhole teleport target to one player.
 */
package net.lantezo.cacophony;

import net.lantezo.cacophony.block.ModBlocks;
import net.lantezo.cacophony.block.entity.ModBlockEntities;
import net.lantezo.cacophony.effect.AttackTracker;
import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.entity.custom.MafiaGoonEntity;
import net.lantezo.cacophony.item.ModItemGroups;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.item.custom.LinkedSwordItem;
import net.lantezo.cacophony.networking.ModPackets;
import net.lantezo.cacophony.particle.ModParticles;
import net.lantezo.cacophony.sound.ModSounds;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cacophony implements ModInitializer {
	public static final String MOD_ID = "cacophony";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Prefixes the given path with the mod's namespace, so "fountain_smoke" becomes
	 * cacophony:fountain_smoke.
	 */
	public static class_2960 identifier(String path) {
		return new class_2960(MOD_ID, path);
	}

	/**
	 * Writes x, y and z as three doubles in that order; whatever handles MANHOLE_ID on the
	 * receiving side must read them back in the same order.
	 */
	public static void sendTeleportPacket(class_3222 player, double x, double y, double z) {
		class_2540 buf = PacketByteBufs.create();
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);

		ServerPlayNetworking.send(player, ModPackets.MANHOLE_ID, buf);
	}

	/**
	 * Each register call runs in this order. A call into a holder class such as ModBlocks loads
	 * that class, and its static initializers are what actually do the registering.
	 */
	@Override
	public void onInitialize() {

		//Mod Sounds
		ModSounds.registerSounds();

		//Item Group
		ModItemGroups.registerItemGroups();

		//Mod Items
		ModItems.registerModItems();

		//Mod Blocks
		ModBlocks.registerModBlocks();

		//Mod Block Entities
		ModBlockEntities.registerBlockEntities();

		//Mod Packets
		ModPackets.registerC2SPackets();

		//Mod Entities
		ModEntities.registerModEntities();

		//Particles
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"fountain_smoke"), ModParticles.FOUNTAIN_SMOKE);

		//Goon Attributes
		FabricDefaultAttributeRegistry.register(ModEntities.GOON_ENTITY, MafiaGoonEntity.createGoonAttributes());

		ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
			AttackTracker.tick();
		});

		// The tracker is only told on the server side and only for living targets; any other
		// entity is ignored.
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (!world.field_9236 && entity instanceof class_1309 target) {
				AttackTracker.markAttacked(player, target);
			}
			return class_1269.field_5811;
		});

		AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
			if (world.field_9236) {
                class_1792 item = player.method_6047().method_7909();

				// Only a block within 2 blocks of the player's block position starts the dash.
				if (item instanceof LinkedSwordItem && pos.method_19771(player.method_24515(), 2.0)) {
                    // The 13-tick cooldown on the sword item stops the dash from repeating while
                    // the player keeps hitting blocks.
                    if (!player.method_7357().method_7904(item)) {
						player.method_7357().method_7906(item, 13);
						// Horizontal velocity is tripled and vertical velocity is replaced. A
						// player moving at (0.2, -0.1, 0.1) ends up at (0.6, 0.5, 0.3).
						player.method_18800(player.method_18798().field_1352 * 3, 0.5, player.method_18798().field_1350 * 3);
						world.method_8396(player, pos, class_3417.field_14785, class_3419.field_15248, 1.0F, 2.0F);
					}
				}
			}
			return class_1269.field_5811;
		});
	}
}

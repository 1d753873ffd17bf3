/*
 * Wires up client-only presentation for content that is registered on the shared side. It binds
 * the elevator screen to its handler type and registers the packet handlers that arrive from the
 * server. It also hooks the key input handler, attaches a factory to the fountain smoke particle,
 * and gives each custom entity type a renderer. Entities with their own model need their model
 * layer registered next to their renderer.
 */
package net.lantezo.cacophony;

import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.entity.client.AceProjectileModel;
import net.lantezo.cacophony.entity.client.AceProjectileRenderer;
import net.lantezo.cacophony.entity.client.BananaPeelModel;
import net.lantezo.cacophony.entity.client.BananaPeelRenderer;
import net.lantezo.cacophony.entity.client.MafiaGoonRenderer;
import net.lantezo.cacophony.event.KeyInputHandler;
import net.lantezo.cacophony.networking.ModPackets;
import net.lantezo.cacophony.particle.FountainSmokeParticle;
import net.lantezo.cacophony.particle.ModParticles;
import net.lantezo.cacophony.screen.ElevatorScreen;
import net.lantezo.cacophony.screen.ModScreenHandlers;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;
import net.minecraft.class_953;

public class CacophonyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // Opening an elevator menu on the client builds an ElevatorScreen for the handler that the
        // server-side block entity created.
        class_3929.method_17542(ModScreenHandlers.ELEVATOR_SCREEN_HANDLER, ElevatorScreen::new);
        ModPackets.registerS2CPackets();
        KeyInputHandler.register();
        ParticleFactoryRegistry.getInstance().register(ModParticles.FOUNTAIN_SMOKE, FountainSmokeParticle.Factory::new);

        // The ace model layer is registered before the renderer is, so the renderer can find the
        // layer when it is built.
        EntityModelLayerRegistry.registerModelLayer(AceProjectileModel.ACE_LAYER, AceProjectileModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ACE_PROJECTILE, AceProjectileRenderer::new);

        EntityRendererRegistry.register(ModEntities.GOON_ENTITY, MafiaGoonRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(BananaPeelModel.BANANA_LAYER, BananaPeelModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.BANANA_PEEL, BananaPeelRenderer::new);

        // The ice and subspace projectiles share one renderer class and have no model layer of
        // their own.
        EntityRendererRegistry.register(ModEntities.ICE_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.SUBSPACE_PROJECTILE, class_953::new);
    }
}

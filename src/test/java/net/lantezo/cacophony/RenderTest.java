/*
 * Renders the mod's entities, worn hats and held GeckoLib items through a client taken from a
 * fresh Game. It then inspects what the renderers recorded. For entities that is the texture of
 * the first render layer and how many entries were drawn on it. For GeckoLib renderers it is the
 * model, texture and animation ids of the last frame. Each entity render collects into its own new
 * buffer, so every check sees one draw only.
 */
package net.lantezo.cacophony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.lantezo.cacophony.entity.ModEntities;
import net.lantezo.cacophony.entity.custom.BananaPeelEntity;
import net.lantezo.cacophony.item.ModItems;
import net.lantezo.cacophony.item.custom.SubspaceTripmine;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_811;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;

class RenderTest {
    /**
     * The client comes from a Game, so the mod is started and a player has joined before any
     * renderer runs.
     */
    private final class_310 client = new Game().client();

    private class_4597.class_4598 render(class_1297 entity) {
        class_4597.class_4598 drawn = new class_4597.class_4598();
        client.method_1561().method_3954(entity, 0, 0, 0, 0, 1, new class_4587(), drawn, 15);
        return drawn;
    }

    private static String texture(class_4597.class_4598 drawn) {
        // Only the first layer in the buffer is read, so these helpers expect one layer per draw.
        // The result reads like "texture x12", where 12 counts the entries drawn on that layer.
        class_1921 layer = drawn.drawn.keySet().iterator().next();
        return layer.texture() + " x" + drawn.drawn.get(layer).size();
    }

    private static List<Object> corners(class_4597.class_4598 drawn) {
        // Returns the corner of every cuboid on the first layer, so two renders of the same entity
        // can be compared pose by pose.
        return drawn.drawn.values().iterator().next().stream().map(cuboid -> (Object) cuboid.corner()).toList();
    }

    private GeoRenderer.Frame renderHeld(class_1799 stack) {
        // Renders in transform class_811.field_4322, then takes lastFrame from the item renderer
        // the item's render provider hands out. The frame returned belongs to this render only
        // while the provider gives back that same renderer.
        client.method_1480().method_23178(stack, class_811.field_4322, 15, 0, new class_4587(), new class_4597.class_4598(), client.field_1687, 0);
        return ((GeoItemRenderer<?>) RenderProvider.of(((GeoItem) stack.method_7909()).getRenderProvider().get()).getCustomRenderer()).lastFrame;
    }

    @Test
    void entitiesRenderThroughTheRenderersTheClientRegisters() {
        assertEquals("cacophony:textures/entity/ace/acetex.png x1", texture(render(ModEntities.ACE_PROJECTILE.method_5883(client.field_1687))));
        assertEquals("cacophony:textures/entity/goon/goon.png x12", texture(render(ModEntities.GOON_ENTITY.method_5883(client.field_1687))));

        BananaPeelEntity peel = ModEntities.BANANA_PEEL.method_5883(client.field_1687);
        assertEquals("cacophony:textures/entity/banana/nannertexture.png x14", texture(render(peel)));
        // While field_7588 is unset, yaw 90 and yaw 0 must give different corners. Once it is set,
        // both yaws must give the same corners, so the grounded pose ignores yaw.
        peel.method_36456(90);
        List<Object> flying = corners(render(peel));
        peel.method_36456(0);
        assertNotEquals(flying, corners(render(peel)));
        peel.field_7588 = true;
        List<Object> grounded = corners(render(peel));
        peel.method_36456(90);
        assertEquals(grounded, corners(render(peel)));

        // The ice and subspace projectiles draw item stacks, recorded in order:
        // class_2246.field_10295's item first, then the tripmine.
        render(ModEntities.ICE_PROJECTILE.method_5883(client.field_1687));
        render(ModEntities.SUBSPACE_PROJECTILE.method_5883(client.field_1687));
        assertEquals(List.of(class_2246.field_10295.method_8389(), ModItems.SUBSPACE_TRIPMINE),
                client.method_1480().renderedStacks.stream().map(class_1799::method_7909).toList());
    }

    @Test
    void wornHatsRenderThroughTheirGeckoLibArmorRenderers() {
        // Each hat is drawn through the armor model its provider returns for slot
        // class_1304.field_6169. Geo, texture and animation files are named after the hat, except
        // that GAMBLERHAT uses gambler.animation.json. The first stage must loop "idle".
        Map<class_1792, String> names = Map.of(ModItems.FEDORA, "fedora", ModItems.GAMBLERHAT, "gamblerhat", ModItems.PLAGUEMASK, "plaguemask");
        names.forEach((hat, name) -> {
            class_1799 stack = new class_1799(hat);
            RenderProvider provider = RenderProvider.of(((GeoItem) hat).getRenderProvider().get());
            class_572<?> model = provider.getHumanoidArmorModel(client.field_1724, stack, class_1304.field_6169, null);
            model.method_2828(new class_4587(), null, 15, 0, 1, 1, 1, 1);
            GeoRenderer.Frame frame = ((GeoArmorRenderer<?>) model).lastFrame;
            assertEquals("cacophony:geo/" + name + ".geo.json", frame.model().toString());
            assertEquals("cacophony:textures/armor/" + name + ".png", frame.texture().toString());
            assertEquals(hat == ModItems.GAMBLERHAT ? "cacophony:animations/gambler.animation.json" : "cacophony:animations/" + name + ".animation.json", frame.animation().toString());
            assertEquals(new RawAnimation.Stage("idle", Animation.LoopType.LOOP), frame.animations().get(0).getAnimationStages().get(0));
            // The armor renderer must hold the exact stack it was given, not an equal copy.
            assertSame(stack, ((GeoArmorRenderer<?>) model).getCurrentStack());
        });
    }

    @Test
    void heldReflectorAndTripmineRenderThroughTheirItemRenderers() {
        // The reflector's first stage is named animation.reflector.idle, unlike the hats' plain
        // "idle".
        GeoRenderer.Frame reflector = renderHeld(new class_1799(ModItems.REFLECTOR));
        assertEquals("cacophony:textures/item/reflectortex.png", reflector.texture().toString());
        assertEquals("animation.reflector.idle", reflector.animations().get(0).getAnimationStages().get(0).animationName());
        assertEquals("cacophony:geo/subspacetripmine.geo.json", renderHeld(new class_1799(ModItems.SUBSPACE_TRIPMINE)).model().toString());
    }

    @Test
    void tripmineTextureFollowsItsStacksState() {
        // Each key lists the flags to set: L lightning struck, F fiery, Z frozen, P perfect. F and
        // Z together give frostburn. The key is also passed as the assertion message, so a failure
        // names the combination.
        Map<String, String> textures = Map.of("", "subspacetex", "F", "subspacetexfiery", "Z", "subspacetexfrozen", "FZ", "subspacetexfrostburn",
                "L", "subspacetexcharged", "P", "subspacetexperfect");
        textures.forEach((state, texture) -> {
            class_1799 stack = new class_1799(ModItems.SUBSPACE_TRIPMINE);
            // All four flags are set, true or false, on a fresh stack, so no flag carries over
            // from another entry.
            SubspaceTripmine.setLightningStruck(stack, state.contains("L"));
            SubspaceTripmine.setFiery(stack, state.contains("F"));
            SubspaceTripmine.setFrozen(stack, state.contains("Z"));
            SubspaceTripmine.setPerfect(stack, state.contains("P"));
            assertEquals("cacophony:textures/item/" + texture + ".png", renderHeld(stack).texture().toString(), state);
        });
    }
}

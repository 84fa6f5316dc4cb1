/*
 * The mod's entry point. The constructor attaches the mod's listeners and config to the mod event
 * bus, and hands each deferred register to that bus so its entries are created when the registry
 * events fire. The instance itself is registered on the game event bus for the server-start log.
 * The nested client-only class later looks those entries up with get() to bind key mappings, item
 * properties, renderers and particle providers. So the registers must be attached here before
 * those client events run.
 */
package org.bralenor.pruebaestructuras;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.BlazeRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.bralenor.pruebaestructuras.advancements.triggers.ModTriggers;
import org.bralenor.pruebaestructuras.blocks.ModBlocks;
import org.bralenor.pruebaestructuras.blocks.entity.ModBlocksEntity;
import org.bralenor.pruebaestructuras.blocks.entity.SoulCollectorModel;
import org.bralenor.pruebaestructuras.blocks.entity.render.FirePillarRenderer;
import org.bralenor.pruebaestructuras.component.renderer.DisintegrationRenderer;
import org.bralenor.pruebaestructuras.effect.ModEffects;
import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.renderer.BasaltCubeRenderer;
import org.bralenor.pruebaestructuras.entity.renderer.CustomExperienceOrbRenderer;
import org.bralenor.pruebaestructuras.entity.renderer.FireArrowRenderer;
import org.bralenor.pruebaestructuras.entity.renderer.GiantDesertRabbitRenderer;
import org.bralenor.pruebaestructuras.entity.renderer.NetherSkullRenderer;
import org.bralenor.pruebaestructuras.entity.renderer.RottenProjectileRenderer;
import org.bralenor.pruebaestructuras.entity.renderer.Rotv1Renderer;
import org.bralenor.pruebaestructuras.items.ModItems;
import org.bralenor.pruebaestructuras.network.client.ClientInputHandler;
import org.bralenor.pruebaestructuras.particle.FireSwordParticle;
import org.bralenor.pruebaestructuras.particle.ModParticles;
import org.bralenor.pruebaestructuras.particle.RotParticle;
import org.bralenor.pruebaestructuras.utilities.ModItemProperties;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

@Mod(Pruebaestructuras.MODID)
public class Pruebaestructuras
{
    public static final String MODID = "structure_tutorial";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Pruebaestructuras(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // Scans this instance for non-static @SubscribeEvent methods. Without it onServerStarting
        // would never be called, since it lives on the game bus, not the mod bus.
        NeoForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

        // Binds Config.SPEC as the COMMON config, so its values come from the common config file
        // once loaded.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // Registro de estructuras
        STStructures.DEFERRED_REGISTRY_STRUCTURE.register(modEventBus);
        STStructurePlacements.DEFERRED_REGISTRY_STRUCTURE_PLACEMENT_TYPE.register(modEventBus);

        // Each call only attaches a deferred register to the mod bus. The holders such as
        // ModBlocksEntity.FIREPILLAR_R have no value until the matching registry event runs, and
        // calling get() earlier fails.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocksEntity.register(modEventBus);
        ModEntity.register(modEventBus);
        ModTriggers.register(modEventBus);
        ModParticles.register(modEventBus);
        ModEffects.register(modEventBus);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * Loaded only on the physical client, so client-only classes such as the renderers and
     * BlazeRenderer are never touched on a dedicated server.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void registerKeyMappings(RegisterKeyMappingsEvent event)
        {
            // The key must be registered here to show in the controls menu and to receive input.
            event.register(ClientInputHandler.TELEPORT_KEY);
        }

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Runs in client setup, after the registries are filled, so the item holders it reads
            // can be resolved.
            ModItemProperties.addCustomItemProperties();
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.@NotNull RegisterRenderers event) {
            event.registerBlockEntityRenderer(ModBlocksEntity.FIREPILLAR_R.get(), FirePillarRenderer::new);
            // The soul collector is drawn entirely by this GeckoLib renderer with
            // SoulCollectorModel. This is why SoulCollectorBlock reports an invisible render
            // shape.
            event.registerBlockEntityRenderer(ModBlocksEntity.SOUL_COLLECTOR_R.get(), context -> new GeoBlockRenderer<>(new SoulCollectorModel()));
            event.registerEntityRenderer(ModEntity.BASALT_CUBE.get(), BasaltCubeRenderer::new);
            event.registerEntityRenderer(ModEntity.FIRE_ARROW_ENTITY.get(), FireArrowRenderer::new);
            event.registerEntityRenderer(ModEntity.CUSTOM_ORB.get(), CustomExperienceOrbRenderer::new);
            event.registerEntityRenderer(ModEntity.ROT_PROJECTILE.get(), RottenProjectileRenderer::new);
            event.registerEntityRenderer(ModEntity.GIANT_RABBIT.get(), GiantDesertRabbitRenderer::new);
            event.registerEntityRenderer(ModEntity.ROT.get(), Rotv1Renderer::new);
            // The custom skull renderer is wrapped in DisintegrationRenderer, which receives both
            // the context and the inner renderer.
            event.registerEntityRenderer(ModEntity.NETHER_SKULL.get(), context -> new DisintegrationRenderer<>(context, new NetherSkullRenderer(context)));
            // Registering against the vanilla blaze type replaces its default renderer, so every
            // blaze is drawn through the same disintegration wrapper.
            event.registerEntityRenderer(EntityType.BLAZE, context -> new DisintegrationRenderer<>(context, new BlazeRenderer(context)));
        }

        @SubscribeEvent
        public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
            // Each provider is constructed with the sprite set the engine builds for that particle
            // type.
            event.registerSpriteSet(ModParticles.ROT_PARTICLE.get(), RotParticle.Provider::new);
            event.registerSpriteSet(ModParticles.FIRE_SWORD_PARTICLE.get(), FireSwordParticle.Provider::new);
        }
    }
}

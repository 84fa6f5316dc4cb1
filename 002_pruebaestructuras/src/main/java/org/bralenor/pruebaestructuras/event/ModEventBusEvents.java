/*
 * Registers entity setup on the mod event bus during loading. It binds model layer definitions for
 * three renderer models and attribute maps for four custom entity types. It also sets spawn
 * placement rules for three of those types. All of this must be in place before these entities can
 * be rendered or spawned.
 */
package org.bralenor.pruebaestructuras.event;

import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.BasaltCubeEntity;
import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;
import org.bralenor.pruebaestructuras.entity.custom.NetherSkullEntity;
import org.bralenor.pruebaestructuras.entity.custom.Rotv1Entity;
import org.bralenor.pruebaestructuras.entity.renderer.BasaltCubeModel;
import org.bralenor.pruebaestructuras.entity.renderer.FireArrowModel;
import org.bralenor.pruebaestructuras.entity.renderer.NetherSkullModel;

@EventBusSubscriber(modid = "structure_tutorial", bus = EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {


    /**
     * Each layer location is bound to its model's createBodyLayer factory, so renderers can bake
     * the model geometry from that location.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Registro del modelo para el NetherSkull
        event.registerLayerDefinition(NetherSkullModel.LAYER_LOCATION, NetherSkullModel::createBodyLayer);
        event.registerLayerDefinition(BasaltCubeModel.LAYER_LOCATION, BasaltCubeModel::createBodyLayer);
        event.registerLayerDefinition(FireArrowModel.LAYER_LOCATION, FireArrowModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerPlayerLayer(EntityRenderersEvent.AddLayers event) {
        // Aquí puedes agregar capas a los modelos de jugador
        for (PlayerSkin.Model model : event.getSkins()) {
        }
    }

    /**
     * Living entity types need an attribute map before instances can be created, so each put
     * builds the builder returned by that entity's createAttributes.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntity.NETHER_SKULL.get(), NetherSkullEntity.createAttributes().build());
        event.put(ModEntity.BASALT_CUBE.get(), BasaltCubeEntity.createAttributes().build());

        // ================== MOBS ===================
        event.put(ModEntity.GIANT_RABBIT.get(), GiantDesertRabbit.createAttributes().build());
        event.put(ModEntity.ROT.get(), Rotv1Entity.createAttributes().build());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
        // REPLACE overrides any placement already registered for the type. NO_RESTRICTIONS skips
        // the ground-position check for the basalt cube, while MOTION_BLOCKING_NO_LEAVES picks the
        // surface height and the generic mob spawn rules still apply.
        event.register(
                ModEntity.BASALT_CUBE.get(),
                SpawnPlacementTypes.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.REPLACE
        );

        // Ground placement for the giant rabbit, gated by the vanilla animal spawn check on the
        // block below and the light level.
        event.register(
                ModEntity.GIANT_RABBIT.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.REPLACE
        );

        // Ground placement for ROT, gated by the vanilla monster check, which adds darkness and
        // non-peaceful difficulty to the generic mob rules.
        event.register(
                ModEntity.ROT.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::checkMonsterSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.REPLACE
        );
    }



}

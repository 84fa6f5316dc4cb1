/*
 * Registers the mod's seven entity types with a deferred entity-type register under the
 * structure_tutorial namespace. Each public field is a supplier that resolves to its built type
 * only after register(IEventBus) has attached the register to an event bus and the registry event
 * on that bus has fired. Each entry pairs a registry path with a builder that sets the
 * constructor, the spawn category and, in some entries, size, tracking or fire immunity.
 */
package org.bralenor.pruebaestructuras.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.bralenor.pruebaestructuras.entity.custom.BasaltCubeEntity;
import org.bralenor.pruebaestructuras.entity.custom.CustomExperienceOrb;
import org.bralenor.pruebaestructuras.entity.custom.FireArrowEntity;
import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;
import org.bralenor.pruebaestructuras.entity.custom.NetherSkullEntity;
import org.bralenor.pruebaestructuras.entity.custom.RottenProjectile;
import org.bralenor.pruebaestructuras.entity.custom.Rotv1Entity;

public class ModEntity {

    /**
     * Every ENTITIES.register call below adds to this one register, and its namespace string is
     * combined with each path to form the entity type id.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE,"structure_tutorial");


    /**
     * Sized 0.5 by 0.5 blocks, tracked by clients within 6 chunks, and sent position updates every
     * 20 ticks.
     */
    public static final Supplier<EntityType<CustomExperienceOrb>> CUSTOM_ORB = ENTITIES.register(
            "custom_experience_orb",
            () -> EntityType.Builder.<CustomExperienceOrb>of(CustomExperienceOrb::new, MobCategory.MISC)
                    .sized(0.5F, 0.5F)
                    .clientTrackingRange(6)
                    .updateInterval(20)
                    .build("custom_orb")
    );

    public static final Supplier<EntityType<NetherSkullEntity>> NETHER_SKULL = ENTITIES.register(
            "nether_skull",
            () -> EntityType.Builder.<NetherSkullEntity>of(NetherSkullEntity::new, MobCategory.MONSTER)
                    .sized(1.0f, 2.2f)
                    .build("nether_skull"));

    /**
     * No size is set here, so the builder's default dimensions apply; fireImmune keeps it from
     * taking fire damage.
     */
    public static final Supplier<EntityType<BasaltCubeEntity>> BASALT_CUBE = ENTITIES.register(
            "basalt_cube",
            () -> EntityType.Builder.of(BasaltCubeEntity::new, MobCategory.MONSTER)
                    .fireImmune()
                    .build("basalt_cube"));

    public static final Supplier<EntityType<FireArrowEntity>> FIRE_ARROW_ENTITY = ENTITIES.register(
            "fire_arrow",
            () -> EntityType.Builder.<FireArrowEntity>of(FireArrowEntity::new, MobCategory.MISC)
                    .sized(0.5F, 1.15F)
                    .build("fire_arrow"));

    public static final Supplier<EntityType<RottenProjectile>> ROT_PROJECTILE = ENTITIES.register(
            "rotten_projectile",
            () -> EntityType.Builder.<RottenProjectile>of(RottenProjectile::new, MobCategory.MISC)
                    .sized(0.5F, 1.15F)
                    .build("rotten_projectile"));

    public static final Supplier<EntityType<GiantDesertRabbit>> GIANT_RABBIT = ENTITIES.register(
            "giant_desert_rabbit",
            () -> EntityType.Builder.of(GiantDesertRabbit::new, MobCategory.CREATURE)
                    .sized(1.0f, 2.2f)
                    .build("giant_desert_rabbit"));

    public static final Supplier<EntityType<Rotv1Entity>> ROT = ENTITIES.register(
            "rot",
            () -> EntityType.Builder.of(Rotv1Entity::new, MobCategory.MONSTER)
                    .sized(1.0f, 2.2f)
                    .build("rot"));



    /**
     * Attaches the register to the given bus; the suppliers above cannot be resolved until that
     * bus has run the registry event.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}

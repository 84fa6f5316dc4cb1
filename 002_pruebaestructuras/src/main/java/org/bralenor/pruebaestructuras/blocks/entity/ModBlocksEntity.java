/*
 * Registers the block entity types for the fire pillar and the soul collector under
 * "structure_tutorial" and exposes them as suppliers. The blocks and constructors above refer back
 * to these suppliers.
 */
package org.bralenor.pruebaestructuras.blocks.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.bralenor.pruebaestructuras.blocks.ModBlocks;

public class ModBlocksEntity {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "structure_tutorial");

    /**
     * ModBlocks.FIRE_PILLAR.get() runs only when this supplier is evaluated, so the block must
     * already be registered by then. The type is valid only on that one block.
     */
    public static final Supplier<BlockEntityType<FirePillarEntity>> FIREPILLAR_R = BLOCK_ENTITIES.register("fire_pillar",
            () -> BlockEntityType.Builder.of(FirePillarEntity::new, ModBlocks.FIRE_PILLAR.get()).build(null));

    public static final Supplier<BlockEntityType<SoulCollectorBlockEntity>> SOUL_COLLECTOR_R = BLOCK_ENTITIES.register("soul_collector",
            () -> BlockEntityType.Builder.of(SoulCollectorBlockEntity::new, ModBlocks.SOUL_COLLECTOR.get()).build(null));

    /**
     * Must be called with the mod event bus, or both suppliers stay unresolved.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}

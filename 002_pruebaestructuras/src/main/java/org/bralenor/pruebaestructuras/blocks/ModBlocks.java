/*
 * Declares the mod's three blocks in one deferred register and attaches that register to the mod
 * event bus. Each block is built lazily by its supplier when the registry event fires, so the
 * DeferredBlock handles can only be resolved after register(eventBus) has run and registration has
 * happened.
 */
package org.bralenor.pruebaestructuras.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.bralenor.pruebaestructuras.blocks.custom.FirePillarBlock;
import org.bralenor.pruebaestructuras.blocks.custom.SoulCollectorBlock;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("structure_tutorial");

    /**
     * No collision, instant break and light level 15 in every state; it is a plain Block with no
     * behaviour of its own.
     */
    public static final DeferredBlock<Block> CUSTOM_FIRE = BLOCKS.register("custom_fire",
            () -> new Block(BlockBehaviour.Properties.of().noCollission().instabreak().lightLevel(state -> 15)));

    public static final DeferredBlock<Block> FIRE_PILLAR = BLOCKS.register("fire_pillar",
            () -> new FirePillarBlock(BlockBehaviour.Properties.of().strength(2.0f).noOcclusion()));

    public static final DeferredBlock<Block> SOUL_COLLECTOR = BLOCKS.register("soul_collector",
            () -> new SoulCollectorBlock(BlockBehaviour.Properties.of().strength(2.0f).noOcclusion()));

    /**
     * Must be called once with the mod event bus, or none of the blocks above are ever created.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

// Minecraft stand-in: the built-in registries, in the game's order.
package net.minecraft.core.registries;

import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.placement.*;

public class BuiltInRegistries {
    public static final Registry<? extends Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
    /**
     * Only eleven of Minecraft's built-in registries are here.
     */
    public static final Registry<SoundEvent> SOUND_EVENT = register(Registries.SOUND_EVENT);
    public static final Registry<MobEffect> MOB_EFFECT = register(Registries.MOB_EFFECT);
    public static final Registry<Block> BLOCK = register(Registries.BLOCK);
    public static final Registry<EntityType<?>> ENTITY_TYPE = register(Registries.ENTITY_TYPE);
    public static final Registry<Item> ITEM = register(Registries.ITEM);
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = register(Registries.PARTICLE_TYPE);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = register(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<StructurePlacementType<?>> STRUCTURE_PLACEMENT = register(Registries.STRUCTURE_PLACEMENT);
    public static final Registry<StructureType<?>> STRUCTURE_TYPE = register(Registries.STRUCTURE_TYPE);
    public static final Registry<CriterionTrigger<?>> TRIGGER_TYPES = register(Registries.TRIGGER_TYPE);
    public static final Registry<Attribute> ATTRIBUTE = register(Registries.ATTRIBUTE);

    private static <T> Registry<T> register(ResourceKey<? extends Registry<T>> key) {
        return Registry.register((Registry) REGISTRY, key.location(), new MappedRegistry<>(key));
    }
}

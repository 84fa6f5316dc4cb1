/*
 * Declares keys for four biome modifiers, and in bootstrap binds each key to a modifier that adds
 * one mod entity's spawn entry to a single vanilla biome. The static key fields are built once by
 * registerKey. Bootstrap then looks up the biome registry and registers each key with its spawn
 * data.
 */
package org.bralenor.pruebaestructuras.worldgen;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.bralenor.pruebaestructuras.entity.ModEntity;

public class ModBiomeModifiers {

    /**
     * Keys use the structure_tutorial namespace plus the given path, so the generated modifier
     * entries are identified under that namespace rather than the package name.
     */
    public static final ResourceKey<BiomeModifier>  SPAWN_BASALT_CUBE = registerKey("spawn_basalt_cube");
    public static final ResourceKey<BiomeModifier>  SPAWN_GIANT_RABBIT_DESERT = registerKey("spawn_giant_rabbit_desert");
    public static final ResourceKey<BiomeModifier>  SPAWN_GIANT_RABBIT_BADLANDS = registerKey("spawn_giant_rabbit_badlands");
    public static final ResourceKey<BiomeModifier>  SPAWN_ROT_CRIMSON_FOREST = registerKey("spawn_rot_crimson_forest");

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // Lookup into the biome registry; each getOrThrow below throws if its vanilla biome key is
        // absent.
        var biomes = context.lookup(Registries.BIOME);
        // SpawnerData takes a weight, then minimum and maximum group size. Here basalt cubes spawn
        // in groups of 2 to 4, with weight 20 against the other basalt deltas entries.
        context.register(SPAWN_BASALT_CUBE, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.BASALT_DELTAS)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntity.BASALT_CUBE.get(), 20, 2, 4))));

        context.register(SPAWN_GIANT_RABBIT_DESERT, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.DESERT)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntity.GIANT_RABBIT.get(), 25, 1, 2))));

        // This is the same entity as the desert entry, but with weight 10 instead of 25, so giant
        // rabbits are picked less often among badlands spawns.
        context.register(SPAWN_GIANT_RABBIT_BADLANDS, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.BADLANDS)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntity.GIANT_RABBIT.get(), 10, 1, 2))));

        // Weight 5 is the lowest of the four entries.
        context.register(SPAWN_ROT_CRIMSON_FOREST, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.CRIMSON_FOREST)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntity.ROT.get(), 5, 1, 2))));
    }

    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("structure_tutorial", name));
    }
}

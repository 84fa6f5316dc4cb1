/*
 * Holds the resource key for a necro_forest biome, which register builds in the default minecraft
 * namespace. Bootstrap adds no biome entries to the context.
 */
package org.bralenor.pruebaestructuras.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class ModBiomes {
    public static final ResourceKey<Biome> NECRO_FOREST = register("necro_forest");

    public static void bootstrap(BootstrapContext<Biome> context) {
    }

    private static ResourceKey<Biome> register (String key) {
        return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(key));
    }
}

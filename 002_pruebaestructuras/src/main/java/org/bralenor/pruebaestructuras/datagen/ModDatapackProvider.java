/*
 * Generates the mod's datapack-backed registry entries at data generation time. The provider
 * passes the BUILD registry set to NeoForge's built-in entries writer, which outputs the biome
 * modifier entries defined by ModBiomeModifiers.
 */
package org.bralenor.pruebaestructuras.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.bralenor.pruebaestructuras.worldgen.ModBiomeModifiers;

public class ModDatapackProvider extends DatapackBuiltinEntriesProvider {
    public ModDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The namespace set limits output to entries under structure_tutorial.
        super(output, registries, BUILD, Set.of("structure_tutorial"));
    }
    public static final RegistrySetBuilder BUILD = new RegistrySetBuilder().add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);
}

// NeoForge stand-in: writes a mod's biome modifiers as JSON.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.world.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries future is ignored here.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.builder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput out) {
        try {
            for (var e : builder.bootstrapEntries().entrySet()) {
                String ns = e.getKey().location().getNamespace();
                if (!modIds.contains(ns)) continue;
                // Every entry in a listed namespace is cast to an add-spawns modifier, whereas
                // NeoForge encodes any entry with its registry's codec.
                var m = (BiomeModifiers.AddSpawnsBiomeModifier) e.getValue();
                var biomes = new ArrayList<Object>();
                m.biomes().forEach(h -> biomes.add(((Holder.Reference<?>) h).key().location().toString()));
                Object json = map("type", "neoforge:add_spawns", "biomes", biomes.size() == 1 ? biomes.get(0) : biomes, "spawners", m.spawners().stream().map(d ->
                        map("type", BuiltInRegistries.ENTITY_TYPE.getKey(d.type()).toString(), "weight", d.weight(), "minCount", d.minCount(), "maxCount", d.maxCount())).toList());
                out.writeIfNeeded(output.getOutputFolder().resolve("data/" + ns + "/" + e.getKey().registry().toString().replace(':', '/') + "/" + e.getKey().location().getPath() + ".json"), new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return CompletableFuture.completedFuture(null);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}

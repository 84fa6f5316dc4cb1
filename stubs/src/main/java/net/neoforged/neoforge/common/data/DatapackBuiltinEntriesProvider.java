// NeoForge stand-in: writes a mod's built-in data pack registry entries as JSON.
package net.neoforged.neoforge.common.data;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.biome.*;
import net.neoforged.neoforge.common.world.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput out) {
        return registries.thenAccept(lookup -> builder.bootstrapEntries().forEach((key, value) -> {
            ResourceLocation reg = key.registry(), id = key.location();
            if (!modIds.contains(id.getNamespace())) return;
            String dir = reg.getNamespace().equals("minecraft") ? reg.getPath() : reg.getNamespace() + "/" + reg.getPath();
            try {
                out.writeIfNeeded(output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + dir + "/" + id.getPath() + ".json"),
                        GsonHelper.toJson(encode(value)).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }));
    }

    private static Object encode(Object o) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (o instanceof BiomeModifiers.AddSpawnsBiomeModifier m) {
            map.put("type", "neoforge:add_spawns");
            map.put("biomes", encode(m.biomes()));
            map.put("spawners", encode(m.spawners()));
        } else if (o instanceof MobSpawnSettings.SpawnerData d) {
            map.put("type", BuiltInRegistries.ENTITY_TYPE.getKey(d.type).toString());
            map.put("weight", d.getWeight());
            map.put("minCount", d.minCount);
            map.put("maxCount", d.maxCount);
        } else if (o instanceof HolderSet<?> set) {
            List<Object> ids = new ArrayList<>();
            set.forEach(h -> ids.add(h.unwrapKey().orElseThrow().location().toString()));
            return ids.size() == 1 ? ids.get(0) : ids;
        } else {
            return ((List<?>) o).stream().map(DatapackBuiltinEntriesProvider::encode).toList();
        }
        return map;
    }

    @Override
    public String getName() { return "Registries"; }
}

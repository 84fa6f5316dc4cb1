// Minecraft stand-in: ServerAdvancementManager, every data/<ns>/advancement/**.json on the class path.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

    public ServerAdvancementManager() {
        new ResourceManager("data").listResources("advancement", f -> f.getPath().endsWith(".json")).forEach((file, resource) -> {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getNamespace(), file.getPath().replaceAll("^advancement/|\\.json$", ""));
            try (Reader reader = new InputStreamReader(resource.open())) {
                // Only the criteria are read; parent, rewards and display are ignored.
                advancements.put(id, new AdvancementHolder(id, new Advancement((Map<String, Map<String, Object>>) new Gson().fromJson(reader, Map.class).get("criteria"))));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
    public Collection<AdvancementHolder> getAllAdvancements() { return advancements.values(); }
}

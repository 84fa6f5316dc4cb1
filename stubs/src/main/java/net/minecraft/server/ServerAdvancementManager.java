// Minecraft stand-in: ServerAdvancementManager, every data/<ns>/advancement/**.json on the class path.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.util.*;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public ServerAdvancementManager() {
        new ResourceManager("data").listResources("advancement", f -> f.getPath().endsWith(".json")).forEach((file, resource) -> {
            String path = file.getPath();
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getNamespace(), path.substring(12, path.length() - 5));
            try (Reader reader = new InputStreamReader(resource.open(), StandardCharsets.UTF_8)) {
                Map<String, Object> json = (Map<String, Object>) GsonHelper.parse(reader);
                advancements.put(id, new AdvancementHolder(id, new Advancement((Map<String, Map<String, Object>>) json.get("criteria"))));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }

    public Collection<AdvancementHolder> getAllAdvancements() { return advancements.values(); }
}

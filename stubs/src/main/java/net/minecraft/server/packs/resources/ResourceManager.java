// Minecraft stand-in: ResourceManager, class path resources under "assets" or "data".
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

/**
 * A class here, not Minecraft's interface, and it reads class path roots rather than packs.
 */
public class ResourceManager {
    private static final ClassLoader LOADER = ResourceManager.class.getClassLoader();
    private final String prefix;

    public ResourceManager(String prefix) { this.prefix = prefix; }

    public Optional<Resource> getResource(ResourceLocation id) { return Optional.ofNullable(LOADER.getResource(prefix + "/" + id.getNamespace() + "/" + id.getPath())).map(Resource::new); }
    public Resource getResourceOrThrow(ResourceLocation id) throws FileNotFoundException { return getResource(id).orElseThrow(() -> new FileNotFoundException(id.toString())); }

    public Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter) {
        Map<ResourceLocation, Resource> out = new TreeMap<>();
        try {
            for (URL url : Collections.list(LOADER.getResources(prefix))) {
                URI uri = url.toURI();
                try { FileSystems.newFileSystem(uri, Map.of()); } catch (RuntimeException e) {} // a directory, or a jar already open
                Path root = Path.of(uri);
                for (Path f : Files.walk(root).filter(Files::isRegularFile).toList()) {
                    String[] name = root.relativize(f).toString().replace('\\', '/').split("/", 2);
                    if (name.length < 2) continue;
                    ResourceLocation id = ResourceLocation.fromNamespaceAndPath(name[0], name[1]);
                    // When two roots hold one id, the first root found wins.
                    if (id.getPath().startsWith(path + "/") && filter.test(id)) out.putIfAbsent(id, getResource(id).get());
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}

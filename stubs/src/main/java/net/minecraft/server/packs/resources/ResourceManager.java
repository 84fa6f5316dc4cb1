// Minecraft stand-in: ResourceManager, resources looked up on the class path under "assets" or "data".
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public class ResourceManager {
    private final String prefix;

    public ResourceManager(String prefix) { this.prefix = prefix; }

    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : ResourceManager.class.getClassLoader();
    }

    public Optional<Resource> getResource(ResourceLocation id) {
        return Optional.ofNullable(loader().getResource(prefix + "/" + id.getNamespace() + "/" + id.getPath())).map(Resource::new);
    }

    public Resource getResourceOrThrow(ResourceLocation id) throws FileNotFoundException {
        return getResource(id).orElseThrow(() -> new FileNotFoundException(id.toString()));
    }

    public Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter) {
        Map<ResourceLocation, Resource> out = new TreeMap<>();
        try {
            for (URL url : Collections.list(loader().getResources(prefix))) {
                List<String> names = new ArrayList<>();
                if (url.getProtocol().equals("jar")) {
                    for (JarEntry e : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries()))
                        if (!e.isDirectory() && e.getName().startsWith(prefix + "/")) names.add(e.getName().substring(prefix.length() + 1));
                } else {
                    Path root = Path.of(url.toURI());
                    try (Stream<Path> files = Files.walk(root)) {
                        files.filter(Files::isRegularFile).forEach(f -> names.add(root.relativize(f).toString().replace(File.separatorChar, '/')));
                    }
                }
                for (String name : names) {
                    int slash = name.indexOf('/');
                    if (slash < 1) continue;
                    ResourceLocation id = ResourceLocation.fromNamespaceAndPath(name.substring(0, slash), name.substring(slash + 1));
                    if (id.getPath().startsWith(path + "/") && filter.test(id)) out.putIfAbsent(id, getResource(id).orElseThrow());
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}

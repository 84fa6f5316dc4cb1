// Minecraft stand-in: bootstraps of data pack registry entries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { bootstraps.add(bootstrap); return this; }

    public Map<ResourceKey<?>, Object> bootstrapEntries() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        BootstrapContext context = new BootstrapContext() {
            public Holder.Reference register(ResourceKey key, Object value) { entries.put(key, value); return new Holder.Reference<>(key, value); }
            // Gives references whose value is null, whereas Minecraft resolves them to registered
            // entries.
            public HolderGetter lookup(ResourceKey registryKey) { return key -> new Holder.Reference<>(key, null); }
        };
        bootstraps.forEach(b -> b.run(context));
        return entries;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}

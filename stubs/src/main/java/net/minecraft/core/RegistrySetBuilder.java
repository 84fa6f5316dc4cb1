// Minecraft stand-in: bootstraps of data-driven registry entries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceKey<?>, Object> bootstrapEntries() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        Map<ResourceKey, Holder.Reference> refs = new HashMap<>();
        BootstrapContext context = new BootstrapContext() {
            @Override public Holder.Reference register(ResourceKey key, Object value) {
                entries.put(key, value);
                Holder.Reference ref = refs.computeIfAbsent(key, Holder.Reference::new);
                ref.bindValue(value);
                return ref;
            }
            @Override public HolderGetter lookup(ResourceKey registryKey) {
                return key -> Optional.of(refs.computeIfAbsent(key, Holder.Reference::new));
            }
        };
        bootstraps.values().forEach(b -> ((RegistryBootstrap) b).run(context));
        return entries;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}

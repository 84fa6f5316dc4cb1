// Minecraft stand-in: a writable registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    /**
     * Never frozen, so registration is accepted at any time, unlike Minecraft, whose built-in
     * registries reject it once frozen.
     */
    public void register(ResourceKey<T> key, T value) {
        if (byLocation.putIfAbsent(key.location(), value) != null) throw new IllegalStateException("Duplicate key " + key);
        byValue.put(value, key.location());
    }
    @Override public ResourceKey<? extends Registry<T>> key() { return key; }
    @Override public ResourceLocation getKey(T value) { return byValue.get(value); }
    @Override public T get(ResourceLocation name) { return byLocation.get(name); }
    @Override public boolean containsKey(ResourceLocation name) { return byLocation.containsKey(name); }
    @Override public Iterator<T> iterator() { return byLocation.values().iterator(); }
}

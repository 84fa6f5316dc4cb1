// Minecraft stand-in: a registry of named game objects.
package net.minecraft.core;

import java.util.*;
import javax.annotation.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    @Nullable ResourceLocation getKey(T value);
    @Nullable T get(@Nullable ResourceLocation name);
    Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
    boolean containsKey(ResourceLocation name);
    Set<ResourceLocation> keySet();
    Set<Map.Entry<ResourceKey<T>, T>> entrySet();
    HolderLookup.RegistryLookup<T> asLookup();

    static <T> T register(Registry<? super T> registry, String name, T value) {
        return register(registry, ResourceLocation.parse(name), value);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) {
        return (T) register((Registry) registry, ResourceKey.create((ResourceKey) registry.key(), name), value);
    }
    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        ((MappedRegistry<V>) registry).register(key, value);
        return value;
    }
}

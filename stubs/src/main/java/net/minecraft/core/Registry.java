// Minecraft stand-in: a registry of named game objects.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    ResourceLocation getKey(T value);
    T get(ResourceLocation name);
    boolean containsKey(ResourceLocation name);

    static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) {
        ((MappedRegistry) registry).register(ResourceKey.create((ResourceKey) registry.key(), name), value);
        return value;
    }
}

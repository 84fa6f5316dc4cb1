// Minecraft stand-in: lookups of registries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface RegistryLookup<T> extends HolderLookup<T> {}

    interface Provider {
        <T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey);
    }
}

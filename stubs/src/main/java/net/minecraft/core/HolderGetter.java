// Minecraft stand-in: looks up holders by key.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface HolderGetter<T> {
    Holder.Reference<T> getOrThrow(ResourceKey<T> key);
}

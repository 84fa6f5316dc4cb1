// NeoForge stand-in: a holder bound when its entry is registered.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    /**
     * Set only by DeferredRegister, never looked up from the registry as in NeoForge.
     */
    R value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    @Override public T get() { return (T) value(); }
    @Override public R value() { return Objects.requireNonNull(value, () -> "Registry object not present: " + key.location()); }
}

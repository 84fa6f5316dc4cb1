// Minecraft stand-in: a set of holders.
package net.minecraft.core;

import java.util.*;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    @SafeVarargs static <T> Direct<T> direct(Holder<T>... contents) { return new Direct<>(List.of(contents)); }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
        @Override public Iterator<Holder<T>> iterator() { return contents.iterator(); }
    }
}

// Minecraft stand-in: a set of holders.
package net.minecraft.core;

import java.util.*;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... contents) { return new Direct<>(List.of(contents)); }

    final class Direct<T> implements HolderSet<T> {
        private final List<Holder<T>> contents;

        Direct(List<Holder<T>> contents) { this.contents = contents; }
        @Override public Iterator<Holder<T>> iterator() { return contents.iterator(); }
    }
}

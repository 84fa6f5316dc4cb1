// Stand-in for Minecraft 1.21.1: a set of holders.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... contents) { return new Direct<>(List.of(contents)); }

    final class Direct<T> implements HolderSet<T> {
        private final List<Holder<T>> contents;

        Direct(List<Holder<T>> contents) { this.contents = contents; }
        @Override public Iterator<Holder<T>> iterator() { return contents.iterator(); }
    }
}

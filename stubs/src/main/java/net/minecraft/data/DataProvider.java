// Stand-in for Minecraft 1.21.1: a producer of generated data files.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);
    String getName();
}

// Minecraft stand-in: a producer of generated data files.
package net.minecraft.data;

import java.util.concurrent.*;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);
}

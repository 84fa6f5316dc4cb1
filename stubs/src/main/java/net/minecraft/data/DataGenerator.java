// Minecraft stand-in: runs data providers into an output folder.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.packOutput = new PackOutput(output); }

    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() {
        CachedOutput out = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        CompletableFuture.allOf(providers.stream().map(p -> p.run(out)).toArray(CompletableFuture[]::new)).join();
    }
}

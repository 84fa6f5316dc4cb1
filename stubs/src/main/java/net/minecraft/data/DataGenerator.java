// Minecraft stand-in: runs data providers.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { packOutput = new PackOutput(output); }
    public PackOutput getPackOutput() { return packOutput; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }
    public void run() {
        // Always rewrites files; Minecraft skips ones whose hash is unchanged.
        for (DataProvider p : providers) p.run((path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        }).join();
    }
}

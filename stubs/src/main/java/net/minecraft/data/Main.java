// Minecraft stand-in: the data generation entry point.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.data.event.*;

public class Main {
    public static void main(String[] args) {
        int i = List.of(args).indexOf("--output");
        DataGenerator generator = new DataGenerator(Path.of(i < 0 ? "generated" : args[i + 1]));
        ModLoader.load();
        HolderLookup.Provider lookup = new HolderLookup.Provider() {
            @SuppressWarnings("unchecked")
            @Override public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                return Optional.ofNullable(BuiltInRegistries.REGISTRY.get(key.location())).map(r -> (HolderLookup.RegistryLookup<T>) r.asLookup());
            }
        };
        ModLoader.modBus().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(lookup)));
        generator.run();
    }
}

// Stand-in for Minecraft 1.21.1: the data generation entry point.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.data.event.GatherDataEvent;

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

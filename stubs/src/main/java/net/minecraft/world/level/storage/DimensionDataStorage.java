// Minecraft stand-in: a level's saved data, kept in files under its data folder.
package net.minecraft.world.level.storage;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    private final Path dataFolder;
    private final HolderLookup.Provider registries;

    public DimensionDataStorage(Path dataFolder, HolderLookup.Provider registries) { this.dataFolder = dataFolder; this.registries = registries; }
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            Path file = dataFolder.resolve(n + ".dat");
            try {
                // No data fixing, and read errors throw; Minecraft fixes old data and logs read
                // errors.
                return Files.exists(file) ? factory.deserializer().apply(NbtIo.readCompressed(file).getCompound("data"), registries) : factory.constructor().get();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
    public void save() {
        cache.forEach((name, data) -> {
            if (!data.isDirty()) return;
            CompoundTag tag = new CompoundTag();
            // No DataVersion is added here, unlike Minecraft.
            tag.put("data", data.save(new CompoundTag(), registries));
            try {
                NbtIo.writeCompressed(tag, dataFolder.resolve(name + ".dat"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            data.setDirty(false);
        });
    }
}

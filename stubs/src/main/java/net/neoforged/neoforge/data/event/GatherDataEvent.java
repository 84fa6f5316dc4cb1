// NeoForge stand-in: lets mods add data providers.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
    public DataGenerator getGenerator() { return generator; }
    /**
     * Always an empty registry access rather than the game's registries.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(RegistryAccess.EMPTY); }
    /**
     * Fixed true, while NeoForge reads the run's options.
     */
    public boolean includeServer() { return true; }
}

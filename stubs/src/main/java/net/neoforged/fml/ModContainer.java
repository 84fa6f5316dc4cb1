// NeoForge stand-in: a loaded mod and its configs.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;

public class ModContainer {
    private final Map<ModConfig.Type, IConfigSpec> configs = new HashMap<>();

    public ModContainer(String modId, IEventBus eventBus) {}
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.put(type, spec); }
    public IConfigSpec getConfigSpec(ModConfig.Type type) { return configs.get(type); }
}

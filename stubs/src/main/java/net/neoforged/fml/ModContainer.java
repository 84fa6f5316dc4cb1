// NeoForge stand-in: a loaded mod; its config spec has no values to load.
package net.neoforged.fml;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;

public class ModContainer {
    public ModContainer(String modId, IEventBus eventBus) {}
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) {}
}

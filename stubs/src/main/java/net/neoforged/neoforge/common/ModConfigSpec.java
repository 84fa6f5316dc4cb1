// NeoForge stand-in: a config specification built by a builder.
package net.neoforged.neoforge.common;

import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
    private ModConfigSpec() {}

    public static class Builder {
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}

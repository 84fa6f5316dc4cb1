// NeoForge stand-in: mod config kinds.
package net.neoforged.fml.config;

public final class ModConfig {
    public enum Type { COMMON }
}

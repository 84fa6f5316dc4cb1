// NeoForge stand-in: a config specification.
package net.neoforged.fml.config;

public interface IConfigSpec {}

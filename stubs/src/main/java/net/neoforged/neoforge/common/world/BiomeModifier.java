// NeoForge stand-in: a data pack entry changing biomes.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {}

// NeoForge stand-in: a data pack entry that changes biomes.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
}

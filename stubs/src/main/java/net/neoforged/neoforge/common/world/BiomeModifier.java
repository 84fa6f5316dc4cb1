// Stand-in for NeoForge 21.1: a data pack entry that changes biomes.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
}

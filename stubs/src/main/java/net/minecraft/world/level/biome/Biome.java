// Minecraft stand-in: a biome (data-driven, entries come from data packs).
package net.minecraft.world.level.biome;

public final class Biome {
    private Biome() {}
}

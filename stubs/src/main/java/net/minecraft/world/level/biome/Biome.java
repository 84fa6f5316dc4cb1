// Minecraft stand-in: a biome.
package net.minecraft.world.level.biome;

public final class Biome {}

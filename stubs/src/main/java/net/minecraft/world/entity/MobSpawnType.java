// Minecraft stand-in: why a mob is spawned.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL }

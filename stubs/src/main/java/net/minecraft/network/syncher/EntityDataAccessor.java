// Minecraft stand-in: a key of synched entity data.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {}

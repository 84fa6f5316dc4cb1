// Minecraft stand-in: the type of a synched entity data value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}

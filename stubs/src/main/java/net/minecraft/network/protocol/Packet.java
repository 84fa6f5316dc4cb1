// Minecraft stand-in: Packet, a network message for a listener of type T.
package net.minecraft.network.protocol;

public interface Packet<T> {}

// Minecraft stand-in: ClientGamePacketListener, the client's game packet handler.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {}

// Minecraft stand-in: RegistryFriendlyByteBuf, a buffer with registry access (only named in signatures here).
package net.minecraft.network;

public abstract class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}

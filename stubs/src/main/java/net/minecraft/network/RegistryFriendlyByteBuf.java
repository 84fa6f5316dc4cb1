// Minecraft stand-in: RegistryFriendlyByteBuf, a buffer with registry access (named in signatures only).
package net.minecraft.network;

public abstract class RegistryFriendlyByteBuf extends FriendlyByteBuf {}

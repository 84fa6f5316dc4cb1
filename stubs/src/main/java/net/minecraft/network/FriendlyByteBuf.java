// Stand-in for Minecraft 1.21.1: FriendlyByteBuf, the game's buffer type (only named in signatures here).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public abstract class FriendlyByteBuf extends ByteBuf {
}

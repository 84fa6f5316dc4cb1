// Minecraft stand-in: FriendlyByteBuf, the game's buffer type (only named in signatures here).
package net.minecraft.network;

import io.netty.buffer.*;

public abstract class FriendlyByteBuf extends ByteBuf {
}

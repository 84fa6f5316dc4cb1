// Minecraft stand-in: FriendlyByteBuf, the game's buffer (named in signatures only).
package net.minecraft.network;

import io.netty.buffer.*;

public abstract class FriendlyByteBuf extends ByteBuf {}

// Minecraft stand-in: Component, a chat text.
package net.minecraft.network.chat;

import com.mojang.brigadier.*;

public interface Component extends Message {
    static MutableComponent literal(String text) { return new MutableComponent(text); }
    static MutableComponent translatable(String key) { return new MutableComponent(key); }
}

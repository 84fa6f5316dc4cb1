// Stand-in for Minecraft 1.21.1: CommandSource, where command feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    void sendSystemMessage(Component component);
    boolean acceptsSuccess();
    boolean acceptsFailure();
}

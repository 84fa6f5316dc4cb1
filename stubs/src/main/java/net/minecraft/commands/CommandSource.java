// Minecraft stand-in: CommandSource, where command feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.*;

public interface CommandSource {
    void sendSystemMessage(Component component);
}

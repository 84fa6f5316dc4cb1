// Minecraft stand-in: CommandSourceStack, who runs a command.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.*;

public class CommandSourceStack {
    private final CommandSource source;

    public CommandSourceStack(CommandSource source) { this.source = source; }

    /**
     * Ignores allowLogging, unlike Minecraft.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) { source.sendSystemMessage(message.get()); }
}

// NeoForge stand-in: ClientCommandHandler, the client commands; feedback goes to the chat.
package net.neoforged.neoforge.client;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class ClientCommandHandler {
    private static CommandDispatcher<CommandSourceStack> dispatcher;

    public static CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

    public static void init() { NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher = new CommandDispatcher<>())); }

    public static boolean runCommand(String command) {
        // Only a root literal equal to the whole trimmed text runs; NeoForge parses full commands.
        var node = dispatcher.getRoot().getChild(command.trim());
        if (node == null) return false;
        node.getCommand().run(new CommandContext<>(new CommandSourceStack(Minecraft.getInstance().gui.getChat()::addMessage)));
        return true;
    }
}

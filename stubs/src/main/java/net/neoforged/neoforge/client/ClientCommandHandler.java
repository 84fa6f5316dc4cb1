// NeoForge stand-in: ClientCommandHandler, the client command dispatcher; feedback goes to the chat.
package net.neoforged.neoforge.client;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class ClientCommandHandler {
    private static CommandDispatcher<CommandSourceStack> dispatcher;

    public static CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

    public static void init() {
        dispatcher = new CommandDispatcher<>();
        NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher, null));
    }

    public static boolean runCommand(String command) {
        if (dispatcher.getRoot().getChild(command.trim().split(" ")[0]) == null) return false;
        Minecraft mc = Minecraft.getInstance();
        CommandSource chat = new CommandSource() {
            public void sendSystemMessage(Component component) { mc.gui.getChat().addMessage(component); }
            public boolean acceptsSuccess() { return true; }
            public boolean acceptsFailure() { return true; }
        };
        CommandSourceStack source = new CommandSourceStack(chat, mc.player.position(), mc.player);
        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.sendFailure(Component.literal(e.getMessage()));
        }
        return true;
    }
}

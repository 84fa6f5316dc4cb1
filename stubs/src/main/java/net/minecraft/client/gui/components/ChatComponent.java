// Stand-in for Minecraft 1.21.1: the chat messages shown to the player.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ChatComponent {
    private final List<Component> messages = new ArrayList<>();

    public void addMessage(Component message) { messages.add(message); }
    public List<Component> getMessages() { return messages; }
}

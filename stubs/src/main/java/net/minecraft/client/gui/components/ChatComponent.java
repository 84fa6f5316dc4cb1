// Minecraft stand-in: the chat messages shown to the player.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.network.chat.*;

public class ChatComponent {
    private final List<Component> messages = new ArrayList<>();

    public void addMessage(Component m) { messages.add(m); }
    public List<Component> getMessages() { return messages; }
}

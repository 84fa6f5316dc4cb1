// Minecraft stand-in: keyboard input.
package net.minecraft.client;

import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class KeyboardHandler {
    public void keyPress(long window, int key, int scanCode, int action, int modifiers) { NeoForge.EVENT_BUS.post(new InputEvent.Key(key, scanCode, action, modifiers)); }
}

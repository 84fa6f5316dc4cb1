// Minecraft stand-in: keyboard input.
package net.minecraft.client;

import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import org.lwjgl.glfw.*;

public class KeyboardHandler {
    int hotbarSlot = -1;

    /**
     * Ignores the window handle, which Minecraft's checks against its own.
     */
    public void keyPress(long window, int key, int scanCode, int action, int modifiers) {
        NeoForge.EVENT_BUS.post(new InputEvent.Key(key, scanCode, action, modifiers));
        if (action == GLFW.GLFW_PRESS && key >= GLFW.GLFW_KEY_1 && key <= GLFW.GLFW_KEY_9) hotbarSlot = key - GLFW.GLFW_KEY_1;
    }
}

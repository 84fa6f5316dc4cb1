// Minecraft stand-in: the in-game HUD's chat and action bar.
package net.minecraft.client.gui;

import javax.annotation.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public class Gui {
    private final ChatComponent chat = new ChatComponent();
    @Nullable private Component overlayMessage;

    public ChatComponent getChat() { return chat; }
    /**
     * Ignores animate, which in Minecraft makes the action bar text cycle colours.
     */
    public void setOverlayMessage(Component m, boolean animate) { overlayMessage = m; }
    @Nullable public Component getOverlayMessage() { return overlayMessage; }
}

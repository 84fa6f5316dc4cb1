// Minecraft stand-in: the player this client controls.
package net.minecraft.client.player;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.network.chat.*;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, UUID uuid) { super(level, uuid); }
    @Override public void displayClientMessage(Component m, boolean actionBar) {
        if (actionBar) Minecraft.getInstance().gui.setOverlayMessage(m, false);
        else Minecraft.getInstance().gui.getChat().addMessage(m);
    }
}

// Minecraft stand-in: the client entry point; loads the mods, opens a world and plays the lines typed on standard input.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.blaze3d.systems.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.neoforged.fml.*;

public class Main {
    /**
     * Unlike the game's entry point, which opens a window and runs its own loop, this runs one
     * server tick, client tick and frame per line read from standard input.
     */
    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft();
        ModLoader.load();
        mc.startSingleplayer(Files.createTempDirectory("saves"));
        System.out.println("World opened; type chat lines or /commands, one per line.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int chatSeen = 0, frame = 0;
        for (String line; (line = in.readLine()) != null; ) {
            if ((line = line.strip()).isEmpty()) continue;
            System.out.println("> " + line);
            mc.sendChat(line);
            mc.getSingleplayerServer().tickServer();
            mc.tick();
            RenderSystem.RECORD.clear();
            mc.renderFrame();
            System.out.println("frame " + ++frame + ":");
            RenderSystem.RECORD.forEach(r -> System.out.println("  " + r));
            List<Component> chat = mc.gui.getChat().getMessages();
            for (; chatSeen < chat.size(); chatSeen++) System.out.println("chat: " + chat.get(chatSeen).getString());
            if (mc.gui.getOverlayMessage() != null) {
                System.out.println("action bar: " + mc.gui.getOverlayMessage().getString());
                mc.gui.setOverlayMessage(null, false);
            }
        }
        mc.stopServer();
        System.out.println("Game closed.");
    }
}

// Minecraft stand-in: the singleplayer server inside the client.
package net.minecraft.client.server;

import java.nio.file.*;
import net.minecraft.server.*;

public class IntegratedServer extends MinecraftServer {
    public IntegratedServer(Path worldPath) { super(worldPath); }
}

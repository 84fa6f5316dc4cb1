// Minecraft stand-in: the game server with its levels, players, queued tasks and save.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import javax.annotation.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.event.tick.*;

public abstract class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();

    protected MinecraftServer(Path worldPath) {
        // Only the overworld and nether exist, unlike Minecraft, which also loads the end.
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, worldPath.resolve("data")));
        levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER, worldPath.resolve("DIM-1/data")));
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(this));
    }
    @Nullable public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public Iterable<ServerLevel> getAllLevels() { return levels.values(); }
    public PlayerList getPlayerList() { return playerList; }
    public ServerAdvancementManager getAdvancements() { return advancements; }
    public void execute(Runnable task) { tasks.add(task); }
    public void tickServer() {
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
        for (Runnable r; (r = tasks.poll()) != null; ) r.run();
        levels.values().forEach(ServerLevel::tick);
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
    }
    /**
     * Only saves levels; players are not saved or disconnected here.
     */
    public void stopServer() { levels.values().forEach(ServerLevel::save); }
}

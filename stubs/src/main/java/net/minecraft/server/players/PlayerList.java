// Minecraft stand-in: the players on a server.
package net.minecraft.server.players;

import java.util.*;
import javax.annotation.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    /**
     * The server is ignored, while Minecraft's list keeps it.
     */
    public PlayerList(MinecraftServer server) {}
    public void placeNewPlayer(ServerPlayer p) {
        players.add(p);
        p.serverLevel().addFreshEntity(p);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
    }
    public List<ServerPlayer> getPlayers() { return players; }
    @Nullable public ServerPlayer getPlayer(UUID uuid) { return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
}

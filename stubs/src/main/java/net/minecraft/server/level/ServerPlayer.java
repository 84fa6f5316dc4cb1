// Minecraft stand-in: a player on the server.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.portal.*;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    private PlayerAdvancements advancements;

    public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid) { super(level, uuid); this.server = server; }
    public ServerLevel serverLevel() { return (ServerLevel) level(); }
    public PlayerAdvancements getAdvancements() { return advancements == null ? advancements = new PlayerAdvancements(this) : advancements; }
    /**
     * Unlike Minecraft, which sends respawn packets over the connection, this rebuilds the client
     * through sendLevel.
     */
    @Override public Entity changeDimension(DimensionTransition t) {
        if (t.newLevel() != level()) {
            stopRiding();
            serverLevel().getAllEntities().remove(this);
            setLevel(t.newLevel());
            t.newLevel().addFreshEntity(this);
            t.newLevel().sendLevel(this);
        }
        moveTo(t.pos().x, t.pos().y, t.pos().z, t.yRot(), t.xRot());
        setDeltaMovement(t.speed());
        t.postDimensionTransition().onTransition(this);
        return this;
    }
}

// Minecraft stand-in: a level on the server, with its saved data.
package net.minecraft.server.level;

import java.nio.file.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path dataFolder) {
        super(dimension, false);
        this.server = server;
        dataStorage = new DimensionDataStorage(dataFolder, registryAccess());
    }
    @Override public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return dataStorage; }
    @Nullable public Entity getEntity(UUID uuid) { return entities.stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null); }
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        log.add("particles " + BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + " x" + count);
        return count;
    }
    @Override public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        Minecraft mc = Minecraft.getInstance();
        BlockEntity be = getBlockEntity(pos), client = mc.level == null || mc.level.dimension() != dimension() ? null : mc.level.getBlockEntity(pos);
        if (be != null && client != null) client.handleUpdateTag(be.getUpdateTag(registryAccess()), registryAccess());
    }
    public void tick() {
        tickLevel();
        for (Entity e : entities.toArray(new Entity[0])) {
            if (e instanceof Player) continue;
            for (Player p : players()) if (!e.isRemoved() && p.getBoundingBox().inflate(1.0).intersects(e.getBoundingBox())) e.playerTouch(p);
        }
    }
}

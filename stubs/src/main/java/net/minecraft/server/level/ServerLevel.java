// Minecraft stand-in: a level on the server, with its saved data and entities; it sends its changes to the integrated client.
package net.minecraft.server.level;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage;
    private final Path entityFile;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path dataFolder) {
        super(dimension, false);
        this.server = server;
        dataStorage = new DimensionDataStorage(dataFolder, registryAccess());
        // All non-player entities go into one entities.dat beside the data folder, where Minecraft
        // stores entities per chunk in region files.
        entityFile = dataFolder.resolveSibling("entities.dat");
        try {
            if (Files.exists(entityFile)) for (Tag t : NbtIo.readCompressed(entityFile).getList("Entities", Tag.TAG_COMPOUND)) {
                Entity e = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(((CompoundTag) t).getString("id"))).create(this);
                e.load((CompoundTag) t);
                entities.add(e);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public void save() {
        dataStorage.save();
        ListTag list = new ListTag();
        for (Entity e : entities) if (!(e instanceof Player) && !e.isRemoved()) {
            CompoundTag t = e.saveWithoutId(new CompoundTag());
            t.putString("id", BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString());
            list.add(t);
        }
        CompoundTag root = new CompoundTag();
        root.put("Entities", list);
        try {
            NbtIo.writeCompressed(root, entityFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    @Override public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return dataStorage; }
    @Nullable public Entity getEntity(UUID uuid) { return entities.stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null); }
    /**
     * Only logs and returns count, while Minecraft sends the particles to each player and returns
     * how many got them.
     */
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        log.add("particles " + BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + " x" + count);
        return count;
    }
    /** The client's level when the integrated client is in this level. */
    @Nullable public ClientLevel client() {
        Minecraft mc = Minecraft.getInstance();
        return mc.level != null && mc.level.dimension() == dimension() && mc.getSingleplayerServer() == server ? mc.level : null;
    }
    /**
     * Always returns true, while Minecraft returns false when the block is unchanged or out of
     * bounds.
     */
    @Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (client() != null) client().setBlock(pos, state, flags);
        super.setBlock(pos, state, flags);
        sendBlockUpdated(pos, state, state, flags);
        return true;
    }
    @Override public void blockEvent(BlockPos pos, Block block, int id, int param) {
        super.blockEvent(pos, block, id, param);
        if (client() != null) client().blockEvent(pos, block, id, param);
    }
    @Override public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        BlockEntity be = getBlockEntity(pos), copy = client() == null ? null : client().getBlockEntity(pos);
        if (be != null && copy != null) copy.handleUpdateTag(be.getUpdateTag(registryAccess()), registryAccess());
    }
    /** Sends this level to the player's client, which has just entered it. */
    public void sendLevel(ServerPlayer p) {
        Minecraft mc = Minecraft.getInstance();
        mc.level = new ClientLevel(dimension());
        mc.player = new LocalPlayer(mc.level, p.getUUID());
        mc.player.setId(p.getId());
        mc.player.getInventory().selected = p.getInventory().selected;
        mc.level.addFreshEntity(mc.player);
        mc.particleEngine.setLevel(mc.level);
        blocks.forEach((pos, state) -> {
            mc.level.setBlock(pos, state, Block.UPDATE_ALL);
            sendBlockUpdated(pos, state, state, Block.UPDATE_ALL);
        });
        sendEntities();
    }
    private void sendEntities() {
        ClientLevel c = client();
        if (c == null) return;
        List<Entity> live = entities.stream().filter(e -> !e.isRemoved()).toList();
        live.forEach(e -> new ServerEntity(e).addPairing(c));
        live.forEach(e -> new ServerEntity(e).sendChanges(c));
        List<Integer> ids = live.stream().map(Entity::getId).toList();
        for (Entity copy : List.copyOf(c.getAllEntities())) if (!ids.contains(copy.getId())) c.removeEntity(copy.getId(), Entity.RemovalReason.DISCARDED);
    }
    public void tick() {
        tickLevel();
        for (Entity e : entities.toArray(new Entity[0])) {
            if (e instanceof Player) continue;
            // Touching is checked against each player's box grown by 1 on every axis, where
            // Minecraft grows it by 1 horizontally and 0.5 vertically.
            for (Player p : players()) if (!e.isRemoved() && p.getBoundingBox().inflate(1.0).intersects(e.getBoundingBox())) e.playerTouch(p);
        }
        sendEntities();
    }
}

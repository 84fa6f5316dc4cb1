// Minecraft stand-in: a level with its blocks, block entities and entities.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
    private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension"));
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));

    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    /** Recorded sounds, explosions and server particles, one line each. */
    public final List<String> log = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    protected final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final DamageSources damageSources = new DamageSources();
    private long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
    }

    @Override public boolean isClientSide() { return isClientSide; }
    public ResourceKey<Level> dimension() { return dimension; }
    public long getGameTime() { return gameTime; }
    public DamageSources damageSources() { return damageSources; }
    @Override public Difficulty getDifficulty() { return Difficulty.NORMAL; }
    @Nullable public abstract MinecraftServer getServer();
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }

    /** A flat world: stone up to Y 63 in the Overworld, netherrack up to Y 32 in the Nether. */
    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockState s = blocks.get(pos);
        if (s != null) return s;
        if (dimension == NETHER) return pos.getY() <= 32 ? Blocks.NETHERRACK.defaultBlockState() : Blocks.AIR.defaultBlockState();
        return pos.getY() <= 63 ? Blocks.STONE.defaultBlockState() : Blocks.AIR.defaultBlockState();
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        pos = pos.immutable();
        BlockState old = getBlockState(pos);
        if (old.getBlock() != state.getBlock()) old.onRemove(this, pos, state, false);
        blocks.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null) be.setBlockState(state);
        else if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) setBlockEntity(be);
        if (old.getBlock() != state.getBlock()) state.onPlace(this, pos, old, false);
        return true;
    }
    public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

    @Nullable public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlockEntity(BlockEntity be) {
        be.setLevel(this);
        blockEntities.put(be.getBlockPos(), be);
    }
    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }
    public Map<BlockPos, BlockEntity> getBlockEntities() { return blockEntities; }
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        return true;
    }
    public List<Entity> getAllEntities() { return entities; }
    public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : entities) if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(e)) out.add(e);
        return out;
    }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }
    public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList(); }
    @Nullable public Player getPlayerByUUID(UUID uuid) { return players().stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
    @Nullable
    public Player getNearestPlayer(Entity entity, double distance) {
        return players().stream().filter(p -> !p.isSpectator() && (distance < 0 || p.distanceToSqr(entity) < distance * distance))
                .min(Comparator.comparingDouble(p -> p.distanceToSqr(entity))).orElse(null);
    }

    @Override
    public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        log.add("sound " + sound.getLocation());
    }
    public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void broadcastEntityEvent(Entity entity, byte id) { entity.handleEntityEvent(id); }
    public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        log.add("explode " + (int) x + "," + (int) y + "," + (int) z + " radius " + radius);
        return new Explosion(this, source, x, y, z, radius);
    }

    /** One game tick of this level: entities, riders, removals and block entity tickers. */
    @SuppressWarnings("unchecked")
    public void tickLevel() {
        gameTime++;
        for (Entity e : new ArrayList<>(entities)) {
            if (e.isRemoved() || e.isPassenger()) continue;
            e.tick();
            for (Entity p : new ArrayList<>(e.getPassengers())) p.rideTick();
        }
        entities.removeIf(Entity::isRemoved);
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            BlockState state = be.getBlockState();
            if (state.getBlock() instanceof EntityBlock eb && !be.isRemoved()) {
                BlockEntityTicker<BlockEntity> t = (BlockEntityTicker<BlockEntity>) eb.getTicker(this, state, be.getType());
                if (t != null) t.tick(this, be.getBlockPos(), state, be);
            }
        }
    }

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
}

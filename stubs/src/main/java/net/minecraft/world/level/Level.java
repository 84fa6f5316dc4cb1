// Minecraft stand-in: a level with its blocks, block entities and entities.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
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
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION, ResourceLocation.withDefaultNamespace("overworld")), NETHER = ResourceKey.create(DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    public final List<String> log = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    protected final List<Entity> entities = new ArrayList<>();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final DamageSources damageSources = new DamageSources();
    private long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; this.isClientSide = isClientSide; }
    @Override public boolean isClientSide() { return isClientSide; }
    public ResourceKey<Level> dimension() { return dimension; }
    public long getGameTime() { return gameTime; }
    public DamageSources damageSources() { return damageSources; }
    /**
     * The difficulty is always NORMAL here, unlike Minecraft, which reads the world's setting.
     */
    @Override public Difficulty getDifficulty() { return Difficulty.NORMAL; }
    @Nullable public abstract MinecraftServer getServer();
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    /**
     * Positions that were never set give stone up to y 63 (netherrack up to 32 in the nether) and
     * air above, instead of generated terrain.
     */
    @Override public BlockState getBlockState(BlockPos pos) {
        BlockState s = blocks.get(pos);
        boolean n = dimension == NETHER;
        return s != null ? s : (pos.getY() > (n ? 32 : 63) ? Blocks.AIR : n ? Blocks.NETHERRACK : Blocks.STONE).defaultBlockState();
    }
    /**
     * This stub ignores the flags and always returns true, while Minecraft returns false when
     * nothing changes or the position is out of bounds.
     */
    @Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        boolean changed = old.getBlock() != state.getBlock();
        if (changed && isClientSide) removeBlockEntity(pos);
        else if (changed) old.onRemove(this, pos, state, false);
        blocks.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null) be.setBlockState(state);
        else if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) {
            be.setLevel(this);
            blockEntities.put(pos, be);
        }
        if (changed && !isClientSide) state.onPlace(this, pos, old, false);
        return true;
    }
    public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }
    @Nullable public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }
    public Map<BlockPos, BlockEntity> getBlockEntities() { return blockEntities; }
    public void blockEvent(BlockPos pos, Block block, int id, int param) { if (getBlockEntity(pos) != null) getBlockEntity(pos).triggerEvent(id, param); }
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public boolean addFreshEntity(Entity e) { return entities.add(e); }
    public List<Entity> getAllEntities() { return entities; }
    public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) { return getEntitiesOfClass(Entity.class, box, e -> e != except && filter.test(e)); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }
    public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList(); }
    @Nullable public Player getPlayerByUUID(UUID uuid) { return players().stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
    @Nullable public Player getNearestPlayer(Entity e, double d) { return players().stream().filter(p -> !p.isSpectator() && (d < 0 || p.distanceToSqr(e) < d * d)).min(Comparator.comparingDouble(p -> p.distanceToSqr(e))).orElse(null); }
    /**
     * This stub records the sound id in the log instead of playing it.
     */
    @Override public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { log.add("sound " + sound.getLocation()); }
    public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void broadcastEntityEvent(Entity e, byte id) { e.handleEntityEvent(id); }
    /**
     * This stub only logs the blast, so no blocks break and no entities are hurt, unlike
     * Minecraft.
     */
    public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        log.add("explode " + (int) x + "," + (int) y + "," + (int) z + " radius " + radius);
        return new Explosion();
    }
    /**
     * Minecraft's Level has no such method; the game tick runs through the server instead.
     */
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
            BlockState s = be.getBlockState();
            if (s.getBlock() instanceof EntityBlock eb && !be.isRemoved()) {
                BlockEntityTicker<BlockEntity> t = (BlockEntityTicker<BlockEntity>) eb.getTicker(this, s, be.getType());
                if (t != null) t.tick(this, be.getBlockPos(), s, be);
            }
        }
    }

    public enum ExplosionInteraction { BLOCK }
}

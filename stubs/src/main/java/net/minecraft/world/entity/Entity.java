// Minecraft stand-in: the base of every entity, with position, motion, riding, fire and saving.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

public abstract class Entity extends AttachmentHolder {
    private static int lastId;
    private int id = ++lastId;
    private final EntityType<?> type;
    private Level level;
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    public double xo, yo, zo;
    private float yRot, xRot;
    public float yRotO, xRotO;
    public int tickCount;
    public boolean hasImpulse;
    protected boolean onGround;
    public float fallDistance;
    private EntityDimensions dimensions;
    private boolean invulnerable;
    private int remainingFireTicks;
    @Nullable private RemovalReason removalReason;
    @Nullable private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        dimensions = type.getDimensions();
        SynchedEntityData.Builder b = new SynchedEntityData.Builder(this);
        defineSynchedData(b);
        entityData = b.build();
    }
    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
    protected abstract void readAdditionalSaveData(CompoundTag tag);
    protected abstract void addAdditionalSaveData(CompoundTag tag);
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    protected void setLevel(Level level) { this.level = level; }
    public RandomSource getRandom() { return random; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public SynchedEntityData getEntityData() { return entityData; }
    public UUID getUUID() { return uuid; }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
    public DamageSources damageSources() { return level.damageSources(); }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public Vec3 position() { return position; }
    public BlockPos blockPosition() { return BlockPos.containing(position); }
    public BlockPos getOnPos(float d) { return BlockPos.containing(position.x, position.y - d, position.z); }
    public BlockPos getBlockPosBelowThatAffectsMyMovement() { return getOnPos(0.500001F); }
    public double getEyeY() { return position.y + dimensions.height() * 0.85F; }
    public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void setPos(Vec3 p) { setPos(p.x, p.y, p.z); }
    public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); xo = x; yo = y; zo = z; setYRot(yRot); setXRot(xRot); }
    public float getYRot() { return yRot; }
    public void setYRot(float v) { yRot = v; }
    public float getXRot() { return xRot; }
    public void setXRot(float v) { xRot = v; }
    /**
     * Returns the body yaw and setYHeadRot is ignored, where Minecraft's base Entity returns 0 and
     * LivingEntity keeps its own head yaw.
     */
    public float getYHeadRot() { return yRot; }
    public void setYHeadRot(float v) {}
    public Vec3 getLookAngle() {
        double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
        return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
    public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
    /**
     * Always false here, while Minecraft reads the no-gravity flag from the entity's synched data.
     */
    public boolean isNoGravity() { return false; }
    public boolean onGround() { return onGround; }
    protected EntityDimensions getDefaultDimensions(Pose pose) { return type.getDimensions(); }
    public void refreshDimensions() { dimensions = getDefaultDimensions(Pose.STANDING); }
    public float getBbWidth() { return dimensions.width(); }
    public float getBbHeight() { return dimensions.height(); }
    public AABB getBoundingBox() {
        double w = dimensions.width() / 2;
        return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + dimensions.height(), getZ() + w);
    }
    public double distanceToSqr(Entity e) { return position.distanceToSqr(e.position); }
    public float distanceTo(Entity e) { return (float) position.distanceTo(e.position); }
    /**
     * Only the block just under the target is checked, so the entity passes through walls and
     * ceilings, unlike Minecraft's full collision against block shapes.
     */
    public void move(MoverType type, Vec3 motion) {
        Vec3 to = position.add(motion);
        BlockPos below = BlockPos.containing(to.x, to.y - 1.0E-4, to.z);
        onGround = motion.y <= 0 && level.getBlockState(below).isSolid();
        if (onGround) {
            to = new Vec3(to.x, Math.max(to.y, below.getY() + 1), to.z);
            if (motion.y < 0) {
                if (fallDistance > 0) causeFallDamage(fallDistance, 1.0F, damageSources().fall());
                deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
            }
            fallDistance = 0;
        } else if (motion.y < 0) fallDistance -= (float) motion.y;
        setPos(to);
    }
    public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) { return false; }
    /**
     * Only fire is handled, with one point of damage every 20 ticks on the server; Minecraft's
     * tick also handles water, lava, portals and fire immunity.
     */
    public void tick() {
        xo = getX(); yo = getY(); zo = getZ();
        yRotO = yRot; xRotO = xRot;
        tickCount++;
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0 && !level.isClientSide) hurt(damageSources().onFire(), 1.0F);
            remainingFireTicks--;
        }
    }
    /**
     * Returns true when not invulnerable, while Minecraft's base Entity.hurt returns false.
     */
    public boolean hurt(DamageSource source, float amount) { return !isInvulnerable(); }
    public boolean isInvulnerable() { return invulnerable; }
    public void setInvulnerable(boolean v) { invulnerable = v; }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public void setRemainingFireTicks(int t) { remainingFireTicks = t; }
    public void igniteForSeconds(float s) { remainingFireTicks = Math.max(remainingFireTicks, Math.round(s * 20)); }
    public boolean isAlive() { return !isRemoved(); }
    public boolean isRemoved() { return removalReason != null; }
    @Nullable public RemovalReason getRemovalReason() { return removalReason; }
    public void remove(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
        ejectPassengers();
        stopRiding();
    }
    public void discard() { remove(RemovalReason.DISCARDED); }
    public boolean isSpectator() { return false; }
    public void playerTouch(Player player) {}
    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void handleEntityEvent(byte id) {}
    @Nullable public ItemEntity spawnAtLocation(ItemLike item, int y) {
        if (level.isClientSide) return null;
        ItemEntity e = new ItemEntity(level, getX(), getY() + y, getZ(), new ItemStack(item));
        level.addFreshEntity(e);
        return e;
    }
    /**
     * Any vehicle other than the current one is accepted, while Minecraft also checks canRide and
     * canAddPassenger.
     */
    public boolean startRiding(Entity v) {
        if (v == vehicle) return false;
        stopRiding();
        vehicle = v;
        v.passengers.add(this);
        v.positionRider(this);
        return true;
    }
    public void stopRiding() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
    public void ejectPassengers() { new ArrayList<>(passengers).forEach(Entity::stopRiding); }
    @Nullable public Entity getVehicle() { return vehicle; }
    public boolean isPassenger() { return vehicle != null; }
    public boolean isVehicle() { return !passengers.isEmpty(); }
    public boolean hasPassenger(Entity e) { return passengers.contains(e); }
    public List<Entity> getPassengers() { return passengers; }
    public void positionRider(Entity p) { positionRider(p, Entity::setPos); }
    protected void positionRider(Entity p, MoveFunction f) { if (hasPassenger(p)) f.accept(p, getX(), getY() + getBbHeight(), getZ()); }
    public void rideTick() {
        setDeltaMovement(Vec3.ZERO);
        tick();
        if (vehicle != null) vehicle.positionRider(this);
    }
    @Nullable public Entity changeDimension(DimensionTransition t) {
        if (t.newLevel() == level) {
            moveTo(t.pos().x, t.pos().y, t.pos().z, t.yRot(), t.xRot());
            return this;
        }
        Entity e = type.create(t.newLevel());
        if (e == null) return null;
        e.load(saveWithoutId(new CompoundTag()));
        e.moveTo(t.pos().x, t.pos().y, t.pos().z, t.yRot(), t.xRot());
        e.setDeltaMovement(t.speed());
        remove(RemovalReason.CHANGED_DIMENSION);
        t.newLevel().addFreshEntity(e);
        t.postDimensionTransition().onTransition(e);
        return e;
    }
    /**
     * Saves position and rotation as separate X, Y, Z, YRot and XRot tags, not Minecraft's Pos and
     * Rotation lists.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.putUUID("UUID", uuid);
        tag.putDouble("X", getX()); tag.putDouble("Y", getY()); tag.putDouble("Z", getZ());
        tag.putFloat("YRot", yRot); tag.putFloat("XRot", xRot);
        tag.putInt("Fire", remainingFireTicks);
        tag.putBoolean("Invulnerable", invulnerable);
        addAdditionalSaveData(tag);
        return tag;
    }
    public void load(CompoundTag tag) {
        uuid = tag.getUUID("UUID");
        moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("YRot"), tag.getFloat("XRot"));
        remainingFireTicks = tag.getInt("Fire");
        invulnerable = tag.getBoolean("Invulnerable");
        readAdditionalSaveData(tag);
    }
    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity e) { return new ClientboundAddEntityPacket(this, 0, blockPosition()); }
    public void recreateFromPacket(ClientboundAddEntityPacket p) {
        setId(p.getId());
        setUUID(p.getUUID());
        moveTo(p.getX(), p.getY(), p.getZ(), p.getYRot(), p.getXRot());
        setDeltaMovement(p.getMovement());
    }

    public interface MoveFunction { void accept(Entity entity, double x, double y, double z); }
    public enum RemovalReason { KILLED, DISCARDED, CHANGED_DIMENSION }
}

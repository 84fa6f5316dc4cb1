// Minecraft stand-in: a flying entity with an owner that hits what it meets.
package net.minecraft.world.entity.projectile;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

public abstract class Projectile extends Entity {
    @Nullable private UUID ownerUUID;
    @Nullable private Entity cachedOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void setOwner(@Nullable Entity owner) { cachedOwner = owner; ownerUUID = owner == null ? null : owner.getUUID(); }
    /**
     * This stub keeps returning a cached owner after it is removed, while Minecraft's projectile
     * looks the UUID up again.
     */
    @Nullable public Entity getOwner() {
        if (cachedOwner == null && ownerUUID != null && level() instanceof ServerLevel l) cachedOwner = l.getEntity(ownerUUID);
        return cachedOwner;
    }
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double d = 0.0075 * inaccuracy;
        Vec3 v = new Vec3(x, y, z).normalize().add(random.nextGaussian() * d, random.nextGaussian() * d, random.nextGaussian() * d).scale(velocity);
        setDeltaMovement(v);
        setYRot(yRotO = (float) Math.toDegrees(Math.atan2(v.x, v.z)));
        setXRot(xRotO = (float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.horizontalDistanceSqr()))));
    }
    /**
     * This stub ignores shooter and roll, while Minecraft adds the shooter's own motion and folds
     * roll into the vertical aim.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double f = Math.toRadians(xRot), g = Math.toRadians(yRot);
        shoot(-Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f), velocity, inaccuracy);
    }
    protected boolean canHitEntity(Entity t) { return t.isAlive() && !t.isSpectator() && t != getOwner() && !(t instanceof Projectile); }
    /**
     * Blocks count as hit only when they are solid at the sampled step points, always on the up
     * face, rather than by Minecraft's ray clip.
     */
    protected void flyAndHit(double gravity, double drag) {
        Vec3 from = position(), motion = getDeltaMovement();
        HitResult hit = null;
        int steps = (int) Math.ceil(motion.length() / 0.25) + 1;
        for (int i = 1; i <= steps && hit == null; i++) {
            Vec3 p = from.add(motion.scale((double) i / steps));
            Entity e = level().getEntities(this, getBoundingBox().expandTowards(motion).inflate(1.0), this::canHitEntity).stream()
                    .filter(t -> t.getBoundingBox().inflate(0.3).contains(p)).min(Comparator.comparingDouble(this::distanceToSqr)).orElse(null);
            if (e != null) hit = new EntityHitResult(e, p);
            else if (level().getBlockState(BlockPos.containing(p)).isSolid()) hit = new BlockHitResult(p, Direction.UP, BlockPos.containing(p), false);
        }
        if (hit != null && !NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit)).isCanceled()) onHit(hit);
        if (isRemoved()) return;
        setPos(from.add(motion));
        setDeltaMovement(motion.scale(drag).add(0, isNoGravity() ? 0 : -gravity, 0));
    }
    protected void onHit(HitResult r) {
        if (r instanceof EntityHitResult e) onHitEntity(e);
        else if (r instanceof BlockHitResult b) onHitBlock(b);
    }
    protected void onHitEntity(EntityHitResult r) {}
    protected void onHitBlock(BlockHitResult r) {}
    @Override protected void addAdditionalSaveData(CompoundTag tag) { if (ownerUUID != null) tag.putUUID("Owner", ownerUUID); }
    @Override protected void readAdditionalSaveData(CompoundTag tag) { if (tag.hasUUID("Owner")) ownerUUID = tag.getUUID("Owner"); }
}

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

    public void setOwner(@Nullable Entity owner) {
        cachedOwner = owner;
        ownerUUID = owner == null ? null : owner.getUUID();
    }
    @Nullable
    public Entity getOwner() {
        if (cachedOwner == null && ownerUUID != null && level() instanceof ServerLevel sl) cachedOwner = sl.getEntity(ownerUUID);
        return cachedOwner;
    }

    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 v = new Vec3(x, y, z).normalize().add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
        setDeltaMovement(v);
        setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
        setXRot((float) Math.toDegrees(Math.atan2(v.y, v.horizontalDistanceSqr() == 0 ? 0 : Math.sqrt(v.horizontalDistanceSqr()))));
        yRotO = getYRot(); xRotO = getXRot();
    }
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double f = Math.toRadians(xRot), g = Math.toRadians(yRot);
        shoot(-Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f), velocity, inaccuracy);
    }

    protected boolean canHitEntity(Entity target) { return target.isAlive() && !target.isSpectator() && target != getOwner() && !(target instanceof Projectile); }

    /** Flies one tick along its motion; the first entity or solid block met on the way is hit. */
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
        if (hit != null && !level().isClientSide && !NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit)).isCanceled()) onHit(hit);
        if (isRemoved()) return;
        setPos(from.add(motion));
        setDeltaMovement(motion.scale(drag).add(0, isNoGravity() ? 0 : -gravity, 0));
    }

    protected void onHit(HitResult result) {
        if (result instanceof EntityHitResult e) onHitEntity(e);
        else if (result instanceof BlockHitResult b) onHitBlock(b);
    }
    protected void onHitEntity(EntityHitResult result) {}
    protected void onHitBlock(BlockHitResult result) {}

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) { if (ownerUUID != null) tag.putUUID("Owner", ownerUUID); }
    @Override
    protected void readAdditionalSaveData(CompoundTag tag) { if (tag.hasUUID("Owner")) ownerUUID = tag.getUUID("Owner"); }
}

/*
 * Thrown projectile that leaves a rot particle trail on the client, deals 6 damage to any entity
 * it hits and is removed on its first hit of any kind.
 */
package org.bralenor.pruebaestructuras.entity.custom;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.bralenor.pruebaestructuras.particle.ModParticles;

/**
 * Thrown by the rot. It hurts what it hits and leaves a trail of rot particles on the client.
 */
public class RottenProjectile extends ThrowableProjectile {
    private static final float DAMAGE = 6.0F;

    public RottenProjectile(EntityType<? extends RottenProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public RottenProjectile(EntityType<? extends RottenProjectile> entityType, LivingEntity owner, Level level) {
        super(entityType, owner, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    public void tick() {
        super.tick();
        if (this.level().isClientSide) {
            // Client only, because particles are visual. One particle is placed at the current
            // position each tick with zero speed, so the trail stays where it was left.
            this.level().addParticle(ModParticles.ROT_PARTICLE.get(), this.getX(), this.getY(), this.getZ(), 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // Damage is credited to the thrower through the thrown source; 6.0 is three hearts.
        result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), DAMAGE);
    }

    @Override
    protected void onHit(HitResult result) {
        // super.onHit dispatches to onHitEntity or onHitBlock first, so damage is dealt before the
        // discard below. Hitting a block discards it without damage.
        super.onHit(result);
        if (!this.level().isClientSide) {
            this.discard();
        }
    }
}

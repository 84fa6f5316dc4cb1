// Minecraft stand-in: an arrow that damages what it hits.
package net.minecraft.world.entity.projectile;

import javax.annotation.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    private boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    /**
     * The pickup and weapon stacks are ignored here, while Minecraft's arrow keeps the pickup
     * stack to hand back when the arrow is collected.
     */
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickup, @Nullable ItemStack weapon) {
        this(type, level);
        setOwner(owner);
        setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
    }
    protected abstract ItemStack getDefaultPickupItem();
    @Override protected void defineSynchedData(SynchedEntityData.Builder b) {}
    @Override public void tick() { super.tick(); if (!inGround) flyAndHit(0.05, 0.99); }
    @Override protected void onHitEntity(EntityHitResult r) {
        Entity owner = getOwner();
        if (r.getEntity().hurt(damageSources().arrow(this, owner == null ? this : owner), (float) Math.ceil(getDeltaMovement().length() * 2))) discard();
        else setDeltaMovement(getDeltaMovement().scale(-0.1));
    }
    @Override protected void onHitBlock(BlockHitResult r) { inGround = true; setDeltaMovement(0, 0, 0); }
}

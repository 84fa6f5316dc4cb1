// Minecraft stand-in: an arrow that damages what it hits.
package net.minecraft.world.entity.projectile;

import javax.annotation.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    private ItemStack pickupItemStack;
    @Nullable private final ItemStack firedFromWeapon;
    private double baseDamage = 2.0;
    protected boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
        pickupItemStack = getDefaultPickupItem();
        firedFromWeapon = null;
    }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickup, @Nullable ItemStack weapon) {
        super(type, level);
        pickupItemStack = pickup.copy();
        firedFromWeapon = weapon;
        setOwner(owner);
        setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
    }

    protected abstract ItemStack getDefaultPickupItem();
    public ItemStack getPickupItemStackOrigin() { return pickupItemStack; }
    @Nullable public ItemStack getWeaponItem() { return firedFromWeapon; }
    public void setBaseDamage(double d) { baseDamage = d; }
    public double getBaseDamage() { return baseDamage; }
    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}

    @Override
    public void tick() {
        super.tick();
        if (!inGround) flyAndHit(0.05, 0.99);
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        Entity target = result.getEntity();
        float damage = (float) Math.ceil(Math.min(getDeltaMovement().length() * baseDamage, Integer.MAX_VALUE));
        Entity owner = getOwner();
        if (target.hurt(damageSources().arrow(this, owner == null ? this : owner), damage)) discard();
        else setDeltaMovement(getDeltaMovement().scale(-0.1));
    }
    @Override
    protected void onHitBlock(BlockHitResult result) {
        inGround = true;
        setDeltaMovement(0, 0, 0);
    }
}

// Stand-in for Minecraft 1.21.1: a tameable, rideable horse-like animal.
package net.minecraft.world.entity.animal.horse;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractHorse extends Animal {
    private static final EntityDataAccessor<Boolean> DATA_TAME = SynchedEntityData.defineId(AbstractHorse.class, EntityDataSerializers.BOOLEAN);
    @Nullable private UUID owner;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_TAME, false);
    }

    public boolean isTamed() { return entityData.get(DATA_TAME); }
    public void setTamed(boolean tamed) { entityData.set(DATA_TAME, tamed); }
    @Nullable public UUID getOwnerUUID() { return owner; }
    public void setOwnerUUID(@Nullable UUID owner) { this.owner = owner; }
    public boolean tameWithName(Player player) {
        setOwnerUUID(player.getUUID());
        setTamed(true);
        return true;
    }
    @Nullable public LivingEntity getOwner() { return owner == null ? null : level().getPlayerByUUID(owner); }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        if (isTamed() && !isVehicle() && !isBaby()) {
            if (!level().isClientSide) player.startRiding(this);
            return InteractionResult.sidedSuccess(level().isClientSide);
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putBoolean("Tame", isTamed());
        if (owner != null) tag.putUUID("Owner", owner);
    }
    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        setTamed(tag.getBoolean("Tame"));
        if (tag.hasUUID("Owner")) owner = tag.getUUID("Owner");
    }
}

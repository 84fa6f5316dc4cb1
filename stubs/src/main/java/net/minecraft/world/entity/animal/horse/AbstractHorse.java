// Minecraft stand-in: a tameable, rideable horse-like animal.
package net.minecraft.world.entity.animal.horse;

import java.util.*;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class AbstractHorse extends Animal {
    private static final EntityDataAccessor<Boolean> DATA_TAME = SynchedEntityData.defineId(AbstractHorse.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Optional<UUID>> DATA_OWNER = SynchedEntityData.defineId(AbstractHorse.class, EntityDataSerializers.OPTIONAL_UUID);

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }
    @Override protected void defineSynchedData(SynchedEntityData.Builder b) { b.define(DATA_TAME, false).define(DATA_OWNER, Optional.empty()); }
    public boolean isTamed() { return entityData.get(DATA_TAME); }
    public void setTamed(boolean v) { entityData.set(DATA_TAME, v); }
    @Nullable public UUID getOwnerUUID() { return entityData.get(DATA_OWNER).orElse(null); }
    public void setOwnerUUID(@Nullable UUID v) { entityData.set(DATA_OWNER, Optional.ofNullable(v)); }
    public boolean tameWithName(Player p) { setOwnerUUID(p.getUUID()); setTamed(true); return true; }
    @Nullable public LivingEntity getOwner() { return getOwnerUUID() == null ? null : level().getPlayerByUUID(getOwnerUUID()); }
    @Override public InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Untamed horses pass here; in Minecraft a player mounts an untamed horse to tame it, and
        // sneaking on a tamed one opens its inventory.
        if (!isTamed() || isVehicle() || isBaby()) return super.mobInteract(player, hand);
        if (!level().isClientSide) player.startRiding(this);
        return InteractionResult.sidedSuccess(level().isClientSide);
    }
    @Override public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putBoolean("Tame", isTamed());
        if (getOwnerUUID() != null) tag.putUUID("Owner", getOwnerUUID());
    }
    @Override public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        setTamed(tag.getBoolean("Tame"));
        if (tag.hasUUID("Owner")) setOwnerUUID(tag.getUUID("Owner"));
    }
}

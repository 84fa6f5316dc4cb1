// Minecraft stand-in: an entity with health, attributes, effects, hands and death.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health;
    protected boolean dead;
    protected boolean jumping;
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    @Nullable private InteractionHand usedHand;
    public float walkAnimationSpeed;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);
    }

    @Override protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {}
    public AttributeMap getAttributes() { return attributes; }
    @Nullable public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getInstance(attribute).getValue(); }
    public float getSpeed() { return (float) getAttributeValue(Attributes.MOVEMENT_SPEED); }

    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    public boolean isDeadOrDying() { return health <= 0; }
    @Override public boolean isAlive() { return !isRemoved() && health > 0; }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (isInvulnerable() || isDeadOrDying() || level().isClientSide) return false;
        setHealth(health - amount);
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount));
        if (isDeadOrDying()) die(source);
        return true;
    }

    @Override
    public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil(distance - 3.0F);
        return damage > 0 && hurt(source, damage * multiplier);
    }

    public void die(DamageSource source) {
        if (isRemoved() || dead) return;
        if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) {
            if (health <= 0) setHealth(1);
            return;
        }
        dead = true;
        level().playSound(null, getX(), getY(), getZ(), getDeathSound(), SoundSource.HOSTILE, 1.0F, 1.0F);
        if (level() instanceof ServerLevel serverLevel) dropCustomDeathLoot(serverLevel, source, source.getEntity() != null);
        remove(RemovalReason.KILLED);
    }
    protected SoundEvent getDeathSound() { return SoundEvents.GENERIC_DEATH; }
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}

    public boolean addEffect(MobEffectInstance instance) {
        MobEffect effect = instance.getEffect().value();
        MobEffectInstance old = activeEffects.put(effect, instance);
        if (old != null) effect.removeAttributeModifiers(this);
        effect.addAttributeModifiers(this, instance.getAmplifier());
        return true;
    }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
    @Nullable public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
    public boolean removeEffect(Holder<MobEffect> effect) {
        MobEffectInstance old = activeEffects.remove(effect.value());
        if (old != null) effect.value().removeAttributeModifiers(this);
        return old != null;
    }
    protected void tickEffects() {
        for (MobEffectInstance e : activeEffects.values().toArray(new MobEffectInstance[0])) {
            if (!e.tick(this)) removeEffect(e.getEffect());
        }
    }

    public ItemStack getItemInHand(InteractionHand hand) { return ItemStack.EMPTY; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) {}
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
    public ItemStack getUseItem() { return useItem; }
    public int getUseItemRemainingTicks() { return useItemRemaining; }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public void startUsingItem(InteractionHand hand) {
        useItem = getItemInHand(hand);
        usedHand = hand;
        useItemRemaining = useItem.getUseDuration(this);
    }
    public void releaseUsingItem() {
        if (!useItem.isEmpty()) useItem.releaseUsing(level(), this, useItemRemaining);
        stopUsingItem();
    }
    public void stopUsingItem() { useItem = ItemStack.EMPTY; usedHand = null; useItemRemaining = 0; }

    public void jumpFromGround() {
        Vec3 v = getDeltaMovement();
        setDeltaMovement(v.x, getJumpPower(), v.z);
        hasImpulse = true;
    }
    protected float getJumpPower() { return 0.42F; }
    public void setJumping(boolean jumping) { this.jumping = jumping; }

    @Override
    public void tick() {
        super.tick();
        if (!useItem.isEmpty()) useItemRemaining--;
        tickEffects();
        aiStep();
    }

    public void aiStep() {
        if (jumping && onGround()) {
            jumpFromGround();
            jumping = false;
        }
        travel();
    }
    protected void travel() {
        move(MoverType.SELF, getDeltaMovement());
        Vec3 v = getDeltaMovement();
        double f = onGround() ? 0.546 : 0.91;
        setDeltaMovement(v.x * f, isNoGravity() ? v.y * 0.98 : (v.y - 0.08) * 0.98, v.z * f);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) { tag.putFloat("Health", health); }
    @Override
    public void readAdditionalSaveData(CompoundTag tag) { if (tag.contains("Health")) setHealth(tag.getFloat("Health")); }
}

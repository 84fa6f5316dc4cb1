// Minecraft stand-in: an entity with health, attributes, effects, hands and death.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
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
    private boolean dead;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        health = getMaxHealth();
    }
    public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED); }
    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    @Nullable public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.getInstance(a); }
    public double getAttributeValue(Holder<Attribute> a) { return getAttribute(a).getValue(); }
    public float getSpeed() { return (float) getAttributeValue(Attributes.MOVEMENT_SPEED); }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    @Override public boolean isAlive() { return !isRemoved() && health > 0; }
    @Override public boolean hurt(DamageSource source, float amount) {
        // No invulnerability ticks, armor or damage reduction apply here, unlike Minecraft.
        if (isInvulnerable() || health <= 0 || level().isClientSide) return false;
        setHealth(health - amount);
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount));
        if (health <= 0) die(source);
        return true;
    }
    @Override public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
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
        if (level() instanceof ServerLevel l) dropCustomDeathLoot(l, source, source.getEntity() != null);
        // Removed at once here; Minecraft keeps the dead entity for its 20-tick death animation
        // before removing it.
        remove(RemovalReason.KILLED);
    }
    protected SoundEvent getDeathSound() { return SoundEvents.GENERIC_DEATH; }
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
    public boolean addEffect(MobEffectInstance i) {
        MobEffect e = i.getEffect().value();
        // A repeated effect simply replaces the old one here; Minecraft merges it into the
        // existing instance, keeping the stronger or longer one.
        if (activeEffects.put(e, i) != null) e.removeAttributeModifiers(this);
        e.addAttributeModifiers(this, i.getAmplifier());
        return true;
    }
    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
    public boolean removeEffect(Holder<MobEffect> e) {
        if (activeEffects.remove(e.value()) == null) return false;
        e.value().removeAttributeModifiers(this);
        return true;
    }
    public boolean hasEffect(Holder<MobEffect> e) { return activeEffects.containsKey(e.value()); }
    @Nullable public MobEffectInstance getEffect(Holder<MobEffect> e) { return activeEffects.get(e.value()); }
    /**
     * Always empty in this stub; Minecraft returns the item held in that hand.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return ItemStack.EMPTY; }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
    public ItemStack getUseItem() { return useItem; }
    public int getUseItemRemainingTicks() { return useItemRemaining; }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); useItemRemaining = useItem.getUseDuration(this); }
    public void releaseUsingItem() {
        if (!useItem.isEmpty()) useItem.releaseUsing(level(), this, useItemRemaining);
        useItem = ItemStack.EMPTY;
        useItemRemaining = 0;
    }
    public void jumpFromGround() {
        setDeltaMovement(getDeltaMovement().x, getJumpPower(), getDeltaMovement().z);
        hasImpulse = true;
    }
    /**
     * Fixed here; Minecraft derives jump power from the jump strength attribute, the block's jump
     * factor and jump boost.
     */
    protected float getJumpPower() { return 0.42F; }
    @Override public void tick() {
        super.tick();
        if (!useItem.isEmpty()) useItemRemaining--;
        for (MobEffectInstance i : activeEffects.values().toArray(new MobEffectInstance[0])) {
            if (!i.tick(this) && activeEffects.remove(i.getEffect().value()) != null) i.getEffect().value().removeAttributeModifiers(this);
        }
        aiStep();
    }
    public void aiStep() {
        Vec3 d = getDeltaMovement();
        setDeltaMovement(Math.abs(d.x) < 0.003 ? 0 : d.x, Math.abs(d.y) < 0.003 ? 0 : d.y, Math.abs(d.z) < 0.003 ? 0 : d.z);
        move(MoverType.SELF, getDeltaMovement());
        Vec3 v = getDeltaMovement();
        double f = onGround() ? 0.546 : 0.91;
        setDeltaMovement(v.x * f, (v.y - 0.08) * 0.98, v.z * f);
    }
    @Override public void addAdditionalSaveData(CompoundTag tag) { tag.putFloat("Health", health); }
    @Override public void readAdditionalSaveData(CompoundTag tag) { if (tag.contains("Health")) setHealth(tag.getFloat("Health")); }
}

/*
 * GeckoLib-animated monster with a ranged charge attack and melee as a fallback. The charge goal
 * drives the shared state: it calls setCharging and setChargeCooldown, and canCharge checks both.
 * The charging flag is synced to clients, which the animation predicate reads to pick charge, walk
 * or idle. tick() counts the cooldown down.
 */
package org.bralenor.pruebaestructuras.entity.custom;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.bralenor.pruebaestructuras.entity.renderer.RotChargeAttackGoal;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Monster that charges a rotten projectile at targets kept at a distance, then cools down.
 */
public class Rotv1Entity extends Monster implements GeoEntity {

    /**
     * Synced boolean, so the client-side animation sees the charge that the server goal starts.
     */
    private static final EntityDataAccessor<Boolean> DATA_CHARGING =
            SynchedEntityData.defineId(Rotv1Entity.class, EntityDataSerializers.BOOLEAN);

    private static final RawAnimation ANIMATION_IDLE = RawAnimation.begin().thenLoop("idle");
    private static final RawAnimation ANIMATION_WALK = RawAnimation.begin().thenLoop("walk");
    private static final RawAnimation ANIMATION_CHARGE = RawAnimation.begin().thenLoop("charge");

    /**
     * 100 ticks is 5 seconds.
     */
    private static final int CHARGE_COOLDOWN = 100;

    /**
     * GeckoLib per-instance animation state.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Ticks left before the next charge may start; it is reset by setChargeCooldown and lowered by
     * one each tick.
     */
    private int chargeCooldown = 0;

    public Rotv1Entity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 30 health, 0.23 speed, 5 attack damage and a 24-block follow range.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 30.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.23D)
                .add(Attributes.ATTACK_DAMAGE, 5.0D)
                .add(Attributes.FOLLOW_RANGE, 24.0D);
    }

    @Override
    protected void registerGoals() {
        // Lower priority numbers run first, so the charge goal is considered ahead of melee at
        // priority 2.
        this.goalSelector.addGoal(1, new RotChargeAttackGoal(this));
        // The false flag means it stops chasing a target it can no longer see.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, false));
        // Only visible players are taken as targets.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Every entity starts out not charging.
        builder.define(DATA_CHARGING, false);
    }

    public boolean isCharging() {
        return this.entityData.get(DATA_CHARGING);
    }

    public void setCharging(boolean charging) {
        this.entityData.set(DATA_CHARGING, charging);
    }

    public void setChargeCooldown() {
        // Sets a fixed 100 ticks, replacing any time left; it does not add to it.
        this.chargeCooldown = CHARGE_COOLDOWN;
    }

    public boolean canCharge() {
        // Both conditions must hold. For example, 100 ticks after setChargeCooldown with the flag
        // cleared, this returns true again.
        return !this.isCharging() && this.chargeCooldown <= 0;
    }

    @Override
    public void tick() {
        super.tick();
        // Stops at 0, so the counter never goes negative.
        if (this.chargeCooldown > 0) {
            this.chargeCooldown--;
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A 5-tick transition blends between clips when the predicate switches.
        controllers.add(new AnimationController<>(this, "controller", 5, this::handleAnimations));
    }

    private PlayState handleAnimations(AnimationState<Rotv1Entity> state) {
        // The charging check comes first, so a charging entity plays the charge clip even while
        // moving.
        if (this.isCharging()) {
            return state.setAndContinue(ANIMATION_CHARGE);
        }
        if (state.isMoving()) {
            return state.setAndContinue(ANIMATION_WALK);
        }
        return state.setAndContinue(ANIMATION_IDLE);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}

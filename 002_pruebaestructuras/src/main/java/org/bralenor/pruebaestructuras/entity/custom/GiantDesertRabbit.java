/*
 * Defines a rideable, tameable horse-based mob animated with GeckoLib that hops while moving and
 * can be switched into a temporary transformed state. The synced transformed flag enables a target
 * goal against monsters and a 240-tick countdown in tick that removes the mob on the server, and
 * setTransformed also swaps movement speed and follow range. Jump state (isJumping, jumpCooldown)
 * is advanced in aiStep and tick and read by the animation controllers to choose between the hop,
 * walk and idle loops. Attacks trigger a one-shot animation and a queued server-side hit. Carrots
 * tame, heal or breed it, and taming, owner and transformation state are kept in save data.
 */
package org.bralenor.pruebaestructuras.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;
import org.bralenor.pruebaestructuras.entity.renderer.GianDesertRabbitAttackGoal;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GiantDesertRabbit extends AbstractHorse implements GeoEntity {

    /**
     * Synced to clients so isTransformed() reads the same value on both sides; it defaults to
     * false in defineSynchedData.
     */
    private static final EntityDataAccessor<Boolean> DATA_TRANSFORMED_ID =
            SynchedEntityData.defineId(GiantDesertRabbit.class, EntityDataSerializers.BOOLEAN);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private static final RawAnimation ANIMATION_IDLE = RawAnimation.begin().thenLoop("idle");
    private static final RawAnimation ANIMATION_SALTO = RawAnimation.begin().thenLoop("salto");
    private static final RawAnimation ANIMATION_CAMINAR = RawAnimation.begin().thenLoop("caminar");

    /**
     * Compared against the squared horizontal speed, so 0.02 corresponds to about 0.141 blocks per
     * tick.
     */
    private static final double MOVEMENT_THRESHOLD = 0.02;
    private int jumpCooldown = 0;
    private boolean isJumping = false;
    private int jumpTime = 0;

    public boolean isBlinking = false;
    public boolean isTransformed = false;
    private int blinkCooldown = 0;
    private int blinkTime = 0;

    private static final RawAnimation ANIMATION_ATTACK = RawAnimation.begin().thenPlay("attack");

    public boolean isAttacking = false;
    private int attackAnimationTimer = 0;
    private LivingEntity attackTarget;
    /**
     * -1 means no countdown; tick counts down only while this is above zero.
     */
    public int transformedLifeTicks = -1;
    private static final int TRANSFORMED_LIFETIME = 240;



    /**
     * Turning the state on starts a fresh 240-tick lifetime and sets speed to 0.35 and follow
     * range to 24, the same values createAttributes starts with; turning it off clears the
     * countdown and lowers them to 0.25 and 16. A null owner leaves the current owner unchanged.
     */
    public void setTransformed(boolean transformed, @Nullable Player owner) {
        this.entityData.set(DATA_TRANSFORMED_ID, transformed);

        if (transformed) {
            // Solo setear el tiempo de vida, no si es tamed
            this.transformedLifeTicks = TRANSFORMED_LIFETIME;

            if (owner != null) {
                this.setOwnerUUID(owner.getUUID());
            }

            this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35D);
            this.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(24.0D);
        } else {
            this.transformedLifeTicks = -1;

            this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25D);
            this.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16.0D);
        }
    }


    public GiantDesertRabbit(EntityType<? extends AbstractHorse> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Base values before any setTransformed call; the attack damage here is separate from the
     * fixed 1000 applied in triggerAttackAnimation.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Animal.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.35D) // ← MÁS RÁPIDO
                .add(Attributes.FOLLOW_RANGE, 24.0D)
                .add(Attributes.ATTACK_DAMAGE, 1000.0D)
                .add(Attributes.JUMP_STRENGTH, 1.0D);
    }

    public boolean causeFallDamage(float fallDistance, float damageMultiplier, DamageSource source) {
        return false;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The movement and idle controllers have disjoint conditions, so at most one of their
        // loops plays at a time; each blends over 5 ticks.
        controllers.add(new AnimationController<>(this, "movementController", 5, this::handleMovementAnimations));
        controllers.add(new AnimationController<>(this, "idleController", 5, this::handleIdleAnimation));

        // AttackController separado para que pueda reproducirse independientemente
        controllers.add(new AnimationController<>(this, "attackController", 5, state -> PlayState.STOP)
                .triggerableAnim("attack", ANIMATION_ATTACK));
    }

    private PlayState handleMovementAnimations(AnimationState<GiantDesertRabbit> state) {
        // Example: while moving, a squared speed of 0.05 picks the hop loop and 0.01 picks the
        // walk loop; during a jump or its cooldown the hop loop plays whatever the speed.
        if (this.isJumping || this.jumpCooldown > 0) {
            // Continúa reproduciendo animación de salto mientras salta o en cooldown
            return state.setAndContinue(ANIMATION_SALTO);
        } else if (state.isMoving()) {
            // Verificar velocidad para decidir entre caminar o saltar
            double horizontalSpeed = this.getDeltaMovement().horizontalDistanceSqr();

            if (horizontalSpeed > MOVEMENT_THRESHOLD) {
                return state.setAndContinue(ANIMATION_SALTO);
            } else {
                return state.setAndContinue(ANIMATION_CAMINAR);
            }
        }
        return PlayState.STOP;
    }

    // Controlador específico para animación idle
    private PlayState handleIdleAnimation(AnimationState<GiantDesertRabbit> state) {
        if (!state.isMoving() && this.jumpCooldown == 0 && !this.isJumping) {
            return state.setAndContinue(ANIMATION_IDLE);
        }
        return PlayState.STOP;
    }

    /**
     * The animation is triggered on both sides, but damage is dealt only on the server and is
     * queued onto the server thread, so the target, whether it is alive and the 3-block reach
     * (distance squared at most 9) are checked when the task runs.
     */
    public void triggerAttackAnimation() {
        this.triggerAnim("attackController", "attack");
        // Aplicar daño
        if (!this.level().isClientSide()) {
            this.level().getServer().execute(() -> {
                if (this.attackTarget != null && this.attackTarget.isAlive() &&
                        this.distanceToSqr(attackTarget) <= 9.0) {
                    this.attackTarget.hurt(this.damageSources().mobAttack(this), 1000.0F);
                }
            });
        }
    }

    private PlayState handleAttackAnimation(AnimationState<GiantDesertRabbit> state) {
        if (isAttacking) {
            return state.setAndContinue(ANIMATION_ATTACK);
        }
        return PlayState.STOP;
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // A priority-1 goal drives the attacks. The target goal below picks any Monster with a
        // random check interval of 10, requiring line of sight but not a reachable path; its
        // predicate ignores the candidate and tests only this mob's transformed flag.
        this.goalSelector.addGoal(1, new GianDesertRabbitAttackGoal(this));
        // Atacar monstruos cuando está transformado
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Monster.class, 10, true, false,
                (entity) -> isTransformed()));

    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder){
        super.defineSynchedData(builder);
        builder.define(DATA_TRANSFORMED_ID, false);
    }




    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void aiStep() {
        super.aiStep();

        // Manejar cooldown de salto
        if (this.jumpCooldown > 0) {
            this.jumpCooldown--;
        }

        // Verificar si está en movimiento usando horizontalDistanceSqr
        Vec3 movement = this.getDeltaMovement();
        double horizontalSpeed = movement.horizontalDistanceSqr();

        // A hop starts only from the ground, when moving faster than the threshold with no jump or
        // cooldown pending; jumpCooldown is counted down both here and in tick.
        if (horizontalSpeed > MOVEMENT_THRESHOLD && this.jumpCooldown == 0 && !this.isJumping && this.onGround()) {
            initiateJump();
        }
    }

    public void setAttackTarget(LivingEntity target) {
        this.attackTarget = target;
    }

    /**
     * Keeps the horizontal velocity, sets vertical speed to 0.5, starts a 5-tick jump phase and
     * sets a cooldown of 10.
     */
    private void initiateJump() {
        if (this.jumpCooldown == 0) {
            this.isJumping = true;
            this.jumpCooldown = 10;

            // Dar velocidad hacia arriba manteniendo el movimiento horizontal
            Vec3 movement = this.getDeltaMovement();
            this.setDeltaMovement(movement.x, 0.5, movement.z);

            this.jumpTime = 0;
        }
    }

    public boolean isTransformed() {
        return this.entityData.get(DATA_TRANSFORMED_ID);
    }

    @Override
    public void tick() {
        super.tick();

        // Control del cooldown de salto
        if (this.jumpCooldown > 0) {
            this.jumpCooldown--;
        }

        // Control de la duración del salto
        if (this.isJumping) {
            this.jumpTime++;
            // isJumping stays true for 5 ticks after initiateJump, and the hop animation keeps
            // playing afterwards until the cooldown runs out.
            if (this.jumpTime >= 5) { // 5 ticks para completar el salto
                this.isJumping = false;
                this.jumpTime = 0;
            }
        }

        // Manejo del blink (solo en client-side)
        if (this.level().isClientSide()) {
            if (this.isBlinking) {
                this.blinkTime++;
                if (this.blinkTime >= 2) {
                    this.isBlinking = false;
                    this.blinkTime = 0;
                }
            } else if (this.blinkCooldown > 0) {
                this.blinkCooldown--;
            } else {
                this.isBlinking = true;
                this.blinkCooldown = 60 + this.random.nextInt(60);
            }
        }


        // Example: a freshly transformed rabbit with 240 ticks is discarded on the server after
        // 240 ticks, 12 seconds at 20 ticks per second; on the client the method just returns once
        // the count reaches zero.
        if (this.isTransformed() && this.transformedLifeTicks > 0) {
            this.transformedLifeTicks--;

            if (this.transformedLifeTicks <= 0) {
                if (!this.level().isClientSide()) {
                    this.discard();
                }
                return;
            }

            if (this.transformedLifeTicks <= 60 && this.level().isClientSide()) {
                if (this.tickCount % 10 == 0) {
                }
            }
        }
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);

        // Alimentar con zanahoria
        if (itemstack.is(Items.CARROT)) {
            if (!this.level().isClientSide) {
                // The first carrot tames and grants the player ownership. Later carrots heal 4
                // while the rabbit is hurt, and otherwise put it in love.
                if (!this.isTamed()) {
                    this.tameWithName(player);
                    this.setOwnerUUID(player.getUUID());
                    this.level().broadcastEntityEvent(this, EntityEvent.TAMING_SUCCEEDED); // Corazones
                    itemstack.shrink(1);
                    return InteractionResult.SUCCESS;
                } else if (this.isTamed() && this.getHealth() < this.getMaxHealth()) {
                    this.heal(4.0F);
                    itemstack.shrink(1);
                    return InteractionResult.SUCCESS;
                } else if (this.canFallInLove()) {
                    this.setInLove(player);
                    itemstack.shrink(1);
                    return InteractionResult.SUCCESS;
                }
            }
            // Reached on the client, or on the server when a tamed rabbit at full health cannot
            // fall in love. In that case no carrot is consumed. Carrots never reach the horse
            // interaction logic.
            return InteractionResult.sidedSuccess(this.level().isClientSide);
        }

        // Items other than carrots fall through to the horse interaction handling.
        return super.mobInteract(player, hand);
    }


    /**
     * Seats the rider 0.9 above the rabbit's position with no horizontal offset, and turns the
     * rider's body and head by the rabbit's yaw change since the last tick so the rider turns with
     * it.
     */
    protected void positionRider(Entity passenger, Entity.MoveFunction moveFunction) {
        if (this.hasPassenger(passenger)) {
            double x = this.getX();
            double y = this.getY() + 0.9D;
            double z = this.getZ();

            moveFunction.accept(passenger, x, y, z);


            passenger.setYRot(passenger.getYRot() + (this.getYRot() - this.yRotO));
            passenger.setYHeadRot(passenger.getYHeadRot() + (this.getYRot() - this.yRotO));
        }
    }

    /**
     * Uses the same fixed 0.9 offset as positionRider, whatever the passenger.
     */
    public Vec3 getPassengerRidingPosition(Entity passenger) {
        return new Vec3(0.0D, 0.9D, 0.0D);
    }


    /**
     * Carrots are the only food, matching the carrot branch in mobInteract.
     */
    public boolean isFood(ItemStack stack) {
        return stack.is(Items.CARROT);
    }

    /**
     * The offspring is a vanilla rabbit, not another giant rabbit.
     */
    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // La cría es un conejo normal
        return EntityType.RABBIT.create(level);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // setTransformed resets the lifetime to 240, so the saved TransformedLifeTicks has to be
        // read after it to restore the remaining time; a save without that key keeps 240.
        this.setTamed(compound.getBoolean("Tame"));
        if (compound.hasUUID("Owner")) {
            this.setOwnerUUID(compound.getUUID("Owner"));
        }
        if (compound.getBoolean("IsTransformed")) {
            this.setTransformed(true, null); // Pasa null porque no es un jugador
        }
        if (compound.contains("TransformedLifeTicks")) {
            this.transformedLifeTicks = compound.getInt("TransformedLifeTicks");
        }
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        compound.putBoolean("Tame", this.isTamed());
        if (this.getOwnerUUID() != null) {
            compound.putUUID("Owner", this.getOwnerUUID());
        }
        compound.putBoolean("IsTransformed", this.isTransformed());
        // Written even when the rabbit is not transformed, in which case it holds -1.
        compound.putInt("TransformedLifeTicks", this.transformedLifeTicks);
    }

    @Override
    public boolean canFallInLove() {
        // Breeding also requires the rabbit to be tamed.
        return super.canFallInLove() && this.isTamed();
    }

    @Nullable
    @Override
    public LivingEntity getOwner() {
        return super.getOwner();
    }


}

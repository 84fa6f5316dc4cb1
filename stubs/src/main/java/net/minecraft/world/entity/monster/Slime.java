// Minecraft stand-in: a hopping slime with a size and a squish.
package net.minecraft.world.entity.monster;

import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Slime extends Mob implements Enemy {
    private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.defineId(Slime.class, EntityDataSerializers.INT);
    public float targetSquish, squish, oSquish;
    private boolean wasOnGround;
    private int jumpDelay;

    public Slime(EntityType<? extends Slime> type, Level level) { super(type, level); refreshDimensions(); }
    @Override protected void defineSynchedData(SynchedEntityData.Builder b) { b.define(ID_SIZE, 1); }
    /**
     * The only goal here targets players, while Minecraft's slime also has hop, attack and float
     * goals and targets iron golems.
     */
    @Override protected void registerGoals() { targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, null)); }
    public void setSize(int size, boolean resetHealth) {
        // The size is stored unclamped here, while Minecraft clamps it to 1 through 127.
        entityData.set(ID_SIZE, size);
        refreshDimensions();
        getAttribute(Attributes.MAX_HEALTH).setBaseValue(size * size);
        getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2F + 0.1F * size);
        getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(size);
        if (resetHealth) setHealth(getMaxHealth());
    }
    public int getSize() { return entityData.get(ID_SIZE); }
    @Override protected EntityDimensions getDefaultDimensions(Pose pose) { return super.getDefaultDimensions(pose).scale(getSize()); }
    /**
     * This stub uses smoke by default, while Minecraft's slime uses slime-ball particles.
     */
    protected ParticleOptions getParticleType() { return ParticleTypes.SMOKE; }
    protected int getJumpDelay() { return random.nextInt(20) + 10; }
    protected boolean isDealsDamage() { return getSize() > 1 && isEffectiveAi(); }
    protected float getAttackDamage() { return (float) getAttributeValue(Attributes.ATTACK_DAMAGE); }
    protected void dealDamage(LivingEntity t) { if (isAlive() && distanceToSqr(t) < 0.6 * getSize() * 0.6 * getSize() + 4) t.hurt(damageSources().mobAttack(this), getAttackDamage()); }
    @Override public void playerTouch(Player player) { if (isDealsDamage()) dealDamage(player); }
    @Override public void tick() {
        oSquish = squish;
        squish += (targetSquish - squish) * 0.5F;
        super.tick();
        if (onGround() && !wasOnGround) {
            targetSquish = -0.5F;
            // This stub adds one particle on landing, while Minecraft's slime spawns several per
            // unit of size.
            level().addParticle(getParticleType(), getX(), getY(), getZ(), 0, 0, 0);
        } else if (!onGround() && wasOnGround) targetSquish = 1.0F;
        wasOnGround = onGround();
        targetSquish *= 0.6F;
    }
    @Override protected void serverAiStep() {
        if (getTarget() != null) lookControl.setLookAt(getTarget(), 10.0F, 10.0F);
        if (onGround() && jumpDelay-- <= 0) {
            jumpDelay = getJumpDelay();
            jumpFromGround();
        }
    }
    @Override public void addAdditionalSaveData(CompoundTag tag) { super.addAdditionalSaveData(tag); tag.putInt("Size", getSize() - 1); }
    @Override public void readAdditionalSaveData(CompoundTag tag) { super.readAdditionalSaveData(tag); setSize(tag.getInt("Size") + 1, false); }
}

// Minecraft stand-in: an entity with goals, a target and simple navigation.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    protected final LookControl lookControl = new LookControl(this);
    @Nullable private LivingEntity target;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.isClientSide) registerGoals();
    }
    public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }
    protected void registerGoals() {}
    /**
     * Only a solid block below is checked here; Minecraft asks whether the block below is a valid
     * spawn for the type, and spawner spawns always pass.
     */
    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return level.getBlockState(pos.below()).isSolid(); }
    public boolean checkSpawnRules(LevelAccessor level, MobSpawnType reason) { return true; }
    /**
     * Always true in this stub; Minecraft checks that the level is unobstructed by the mob's
     * collision box.
     */
    public boolean checkSpawnObstruction(LevelReader level) { return true; }
    public PathNavigation getNavigation() { return navigation; }
    public LookControl getLookControl() { return lookControl; }
    @Nullable public LivingEntity getTarget() { return target; }
    public void setTarget(@Nullable LivingEntity t) { target = t; }
    public boolean isNoAi() { return noAi; }
    public void setNoAi(boolean v) { noAi = v; }
    public boolean isEffectiveAi() { return !level().isClientSide; }
    @Override public void aiStep() {
        if (noAi) return;
        if (!level().isClientSide) {
            if (target != null && !target.isAlive()) target = null;
            targetSelector.tick();
            goalSelector.tick();
            navigation.tick();
            serverAiStep();
        }
        super.aiStep();
    }
    protected void serverAiStep() {}
    @Override public final InteractionResult interact(Player player, InteractionHand hand) { return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS; }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    @Override public void addAdditionalSaveData(CompoundTag tag) { super.addAdditionalSaveData(tag); tag.putBoolean("NoAI", noAi); }
    @Override public void readAdditionalSaveData(CompoundTag tag) { super.readAdditionalSaveData(tag); noAi = tag.getBoolean("NoAI"); }
}

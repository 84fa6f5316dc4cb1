package org.bralenor.pruebaestructuras.blocks.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Animated collector. The server starts the flame timer; the client counts it down while showing
 * flames.
 */
public class SoulCollectorBlockEntity extends BlockEntity implements GeoBlockEntity {
    private static final RawAnimation ANIMATION_MOVE = RawAnimation.begin().thenPlay("soul_collector_move");
    /**
     * 40 ticks is 2 seconds of flames.
     */
    private static final int FLAME_DURATION = 40;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private int flameTicks = 0;

    public SoulCollectorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocksEntity.SOUL_COLLECTOR_R.get(), pos, state);
    }

    public void playAnimation(String animationName) {
        this.triggerAnim("controller", animationName);
    }

    public void activateFlames() {
        this.flameTicks = FLAME_DURATION;
        setChanged();
        if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
    }

    public void tick(Level level, BlockPos pos) {
        if (flameTicks > 0) {
            flameTicks--;
            level.addParticle(ParticleTypes.FLAME,
                    pos.getX() + level.random.nextDouble(), pos.getY() + 1.0D, pos.getZ() + level.random.nextDouble(),
                    0.0D, 0.05D, 0.0D);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, state -> PlayState.STOP)
                .triggerableAnim("soul_collector_move", ANIMATION_MOVE));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        tag.putInt("FlameTicks", flameTicks);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        flameTicks = tag.getInt("FlameTicks");
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider provider) {
        return saveWithoutMetadata(provider);
    }

    @Nullable
    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
}

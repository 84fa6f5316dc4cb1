/*
 * Block entity for the soul collector. It has a GeckoLib animation that plays only when triggered,
 * and a flame countdown. activateFlames sends a block event; triggerEvent receives it and sets a
 * 40-tick counter; tick spends that counter one flame particle at a time.
 */
package org.bralenor.pruebaestructuras.blocks.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
 * Animated collector. A block event from the server starts the flame timer; the client counts it
 * down while showing flames.
 */
public class SoulCollectorBlockEntity extends BlockEntity implements GeoBlockEntity {
    private static final RawAnimation ANIMATION_MOVE = RawAnimation.begin().thenPlay("soul_collector_move");
    /**
     * 40 ticks is 2 seconds of flames.
     */
    private static final int FLAME_DURATION = 40;

    /**
     * GeckoLib per-instance animation state, returned by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Ticks of flames left; 0 means no flames.
     */
    private int flameTicks = 0;

    public SoulCollectorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocksEntity.SOUL_COLLECTOR_R.get(), pos, state);
    }

    /**
     * Only works for names registered as triggerable on "controller", which here is
     * "soul_collector_move".
     */
    public void playAnimation(String animationName) {
        this.triggerAnim("controller", animationName);
    }

    public void activateFlames() {
        // Does nothing until the entity has a level. Event id 1 and param 0 are sent with the
        // block; triggerEvent ignores both values.
        if (level != null) level.blockEvent(worldPosition, getBlockState().getBlock(), 1, 0);
    }

    @Override
    public boolean triggerEvent(int id, int type) {
        // Each event resets the counter to the full 40 ticks; it does not add to what is left.
        // Returning true marks the event as handled.
        this.flameTicks = FLAME_DURATION;
        return true;
    }

    public void tick(Level level, BlockPos pos) {
        // One particle per call while the counter is positive, so a full countdown gives 40
        // flames. Each one is placed at a random x and z inside the block, one block up, drifting
        // upward at 0.05.
        if (flameTicks > 0) {
            flameTicks--;
            level.addParticle(ParticleTypes.FLAME,
                    pos.getX() + level.random.nextDouble(), pos.getY() + 1.0D, pos.getZ() + level.random.nextDouble(),
                    0.0D, 0.05D, 0.0D);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Transition time is 0 and the predicate always returns STOP, so nothing plays on its own;
        // the animation only runs when triggered.
        controllers.add(new AnimationController<>(this, "controller", 0, state -> PlayState.STOP)
                .triggerableAnim("soul_collector_move", ANIMATION_MOVE));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}

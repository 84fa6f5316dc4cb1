/*
 * Mob effect whose periodic tick only spawns smoke particles on the client, at a random point
 * within the entity's width and from half a block above its feet. The slowdown itself comes from
 * the attribute modifier attached in ModEffects.
 */
package org.bralenor.pruebaestructuras.effect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AnchoringEffect extends MobEffect {
    public AnchoringEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        if(pLivingEntity.level().isClientSide()) {

            RandomSource r = pLivingEntity.getRandom();

            pLivingEntity.level().addParticle(
                    ParticleTypes.SMOKE,
                    pLivingEntity.getX() + (r.nextDouble() - 0.5) * pLivingEntity.getBbWidth(),
                    pLivingEntity.getY() + 0.5 + r.nextDouble() * pLivingEntity.getBbHeight(),
                    pLivingEntity.getZ() + (r.nextDouble() - 0.5) * pLivingEntity.getBbWidth(),
                    0.0D,
                    0.02D,
                    0.0D
            );
        }
        return true;
    }
    /**
     * The effect ticks only when the remaining duration is a multiple of 10. A 200-tick effect
     * emits at 200, 190, 180 and so on, which is twice per second.
     */
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return pDuration % 10 == 0;
    }
}

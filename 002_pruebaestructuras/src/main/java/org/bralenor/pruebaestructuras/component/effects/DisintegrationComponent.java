package org.bralenor.pruebaestructuras.component.effects;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.bralenor.pruebaestructuras.particle.ModParticles;

/**
 * Timed death effect for one entity. On the server it freezes the entity and then removes it after
 * the given number of ticks; on the client it spawns particles.
 */
public class DisintegrationComponent {
    private final LivingEntity entity;
    private int ticksRemaining;
    private int totalTicks;
    private boolean active;

    public static final int DEFAULT_TICKS = 40; // 2 segundos a 20 TPS

    public DisintegrationComponent(LivingEntity entity) {
        this.entity = entity;
        this.totalTicks = DEFAULT_TICKS;
        this.ticksRemaining = 0;
        this.active = false;
    }

    public void startDisintegration() {
        startDisintegration(DEFAULT_TICKS);
    }

    public void startDisintegration(int ticks) {
        // A second call while active is ignored, so a running effect cannot be restarted or
        // lengthened.
        if (this.active) return;
        // The duration is at least 1 tick, so getProgress never divides by zero.
        this.totalTicks = Math.max(1, ticks);
        this.ticksRemaining = this.totalTicks;
        this.active = true;

        // Estado seguro en servidor: parar navegación y desactivar IA si es Mob
        if (!entity.level().isClientSide) {
            entity.setDeltaMovement(0, 0, 0);
            // The entity is invulnerable with AI off for the whole duration. AI is switched back
            // on just before removal.
            entity.setInvulnerable(true);
            if (entity instanceof Mob mob) {
                mob.getNavigation().stop();
                mob.setNoAi(true);
            }
        }
    }

    public void tick() {
        if (!active) return;
        ticksRemaining = Math.max(0, ticksRemaining - 1);
        float progress = getProgress(); // 0 -> 1

        // Partículas en cliente
        if (entity.level().isClientSide) {
            // Más partículas hacia el final
            int spawn = Math.max(1, (int)(2 + progress * 6)); // 2..8 partículas por tick
            for (int i = 0; i < spawn; i++) {
                double ox = ( (entity.getRandom().nextDouble() - 0.5) * entity.getBbWidth() );
                // Spawn height rises from the feet to the top of the bounding box as progress goes
                // from 0 to 1.
                double oy = ( progress * entity.getBbHeight() );
                double oz = ( (entity.getRandom().nextDouble() - 0.5) * entity.getBbWidth() );

                // velocidades de partícula para "arrastrarse" hacia arriba
                double vx = (entity.getRandom().nextDouble() - 0.5) * 0.06;
                double vy = entity.getRandom().nextDouble() * 0.05;
                double vz = (entity.getRandom().nextDouble() - 0.5) * 0.06;

                // Enviamos partículas sólo en cliente
                entity.level().addParticle( ModParticles.FIRE_SWORD_PARTICLE.get(), entity.getX() + ox, entity.getY() + oy, entity.getZ() + oz, vx, vy, vz);
            }
        }

        // Cuando termina, matar la entidad en servidor con un sonido "apagado de fuego"
        if (ticksRemaining <= 0 && !entity.level().isClientSide) {
            // sonido apagado (clásico Minecraft sound: BLOCK_FIRE_EXTINGUISH)
            entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.FIRE_EXTINGUISH, SoundSource.NEUTRAL,1.0f, 1.0f );

            // Remover entidad del world segura en tick de servidor
            if (entity instanceof Mob mob) mob.setNoAi(false);
            entity.remove(Entity.RemovalReason.KILLED);
            active = false;
        }
    }

    public boolean isActive() { return active; }

    // 0 -> 1 progreso
    public float getProgress() {
        if (!active || totalTicks <= 0) return 0f;
        // For example, 30 ticks remaining out of 40 gives 0.25.
        return 1f - ((float) ticksRemaining / (float) totalTicks);
    }
}

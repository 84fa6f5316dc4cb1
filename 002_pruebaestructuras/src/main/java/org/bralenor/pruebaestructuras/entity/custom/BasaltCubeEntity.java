package org.bralenor.pruebaestructuras.entity.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.CommonHooks;

import org.bralenor.pruebaestructuras.effect.ModEffects;
import org.bralenor.pruebaestructuras.items.ModItems;

/**
 * Magma cube variant that leaps forward, sets targets on fire, and keeps nearby players under the
 * anchoring effect.
 */
public class BasaltCubeEntity extends MagmaCube {

    public BasaltCubeEntity(EntityType<? extends MagmaCube> type, Level world) {
        super(type, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 16.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D)
                .add(Attributes.FOLLOW_RANGE, 20.0D);
    }


    /**
     * Replaces the magma cube's squish particles with smoke.
     */
    @Override
    protected ParticleOptions getParticleType() {
        return ParticleTypes.SMOKE;
    }

    /**
     * Returning false means the cube never takes fall damage, whatever the height.
     */
    @Override
    public boolean causeFallDamage(float fallDistance, float damageMultiplier, DamageSource source) {
        return false;
    }

    // Ataque de calor con efecto fuego (como lava)
    @Override
    protected void dealDamage(LivingEntity target) {
        // Super applies the normal contact damage. Fire is added only on the server, where burning
        // state is decided.
        super.dealDamage(target);
        if (!this.level().isClientSide) {
            target.igniteForSeconds(2); // Prende fuego al jugador
        }
    }

    // Salta hacia adelante con más fuerza que un slime normal
    @Override
    public void jumpFromGround() {
        // Replaces the whole velocity instead of adding to it, so any momentum left from before
        // the jump is discarded.
        Vec3 lookVec = this.getLookAngle();

        // The look vector is unit length but includes pitch. For example, looking 60° down leaves
        // about half of the 0.6 as horizontal speed.
        double horizontalSpeed = 0.6; // Ajusta según el salto frontal que quieras
        double jumpPower = this.getJumpPower();

        // Mueve el cubo hacia adelante con mayor fuerza
        this.setDeltaMovement(
                lookVec.x * horizontalSpeed,
                jumpPower,
                lookVec.z * horizontalSpeed
        );
        // Forces the new velocity to be sent to clients this tick.
        this.hasImpulse = true; // Notifica a Minecraft que pusimos un impulso
        // This override skips super, so the NeoForge jump event has to be fired here by hand.
        CommonHooks.onLivingJump(this);
    }

    @Override
    protected int getJumpDelay() {
        // Integer division, so an odd delay rounds down. For example, 7 becomes 3.
        return super.getJumpDelay() / 2; // 💥 Hasta 2x más rápido
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundType.BASALT.getBreakSound(); // ¡Como si se rompiera!
    }

    @Override
    public void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
        this.spawnAtLocation(ModItems.BASALT_CREAM.get(), 1);
    }

    //Efecto al acercarse al jugador
    @Override
    public void tick() {
        super.tick();

        // Effects are applied only on the server.
        if (this.level().isClientSide) return;

        // Buscar jugadores cercanos y aplicar efecto si no lo tienen
        List<Player> jugadores = this.level().getEntitiesOfClass(
                Player.class,
                this.getBoundingBox().inflate(6.0),
                p -> !p.isSpectator()
        );

        for (Player jugador : jugadores) {
            MobEffectInstance actual = jugador.getEffect(ModEffects.ANCHORING_EFFECT);

            // Si no lo tiene, o tiene amplifier menor o su duración es menor a 1s → aplicar
            if (actual == null || actual.getAmplifier() < 1 || actual.getDuration() < 20) {
                jugador.addEffect(new MobEffectInstance(ModEffects.ANCHORING_EFFECT, 40, 1, false, true));
            }
        }

    }

    @Override
    public boolean checkSpawnRules(LevelAccessor level, MobSpawnType reason) {
        BlockPos pos = this.blockPosition();

        // The height check runs first, so at Y 120 or above vanilla spawn rules are never
        // consulted.
        return pos.getY() < 120 && super.checkSpawnRules(level, reason); // límite Y
    }

    @Override
    public void setSize(int pSize, boolean pResetHealth) {
        super.setSize(pSize, pResetHealth);
    }

    @Override
    public boolean checkSpawnObstruction(LevelReader level) {
        return super.checkSpawnObstruction(level);
    }
}

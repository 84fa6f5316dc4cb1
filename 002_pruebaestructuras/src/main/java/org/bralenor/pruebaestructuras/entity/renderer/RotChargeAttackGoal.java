/*
 * Lets the rot entity fire a rotten projectile at a target standing more than 8 and at most 20
 * blocks away. Once started, the goal counts ticks and launches the shot on the twentieth tick. It
 * then ends, clearing the charging flag and putting the entity on charge cooldown.
 */
package org.bralenor.pruebaestructuras.entity.renderer;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.RottenProjectile;
import org.bralenor.pruebaestructuras.entity.custom.Rotv1Entity;

public class RotChargeAttackGoal extends Goal {
    private final Rotv1Entity entity;
    private int chargeTime;
    private LivingEntity target;

    public RotChargeAttackGoal(Rotv1Entity entity) {
        this.entity = entity;
        // No flags are claimed, so this goal runs alongside movement and look goals instead of
        // blocking them.
        this.setFlags(EnumSet.noneOf(Flag.class));
    }

    @Override
    public boolean canUse() {
        LivingEntity target = this.entity.getTarget();
        if (target == null || !target.isAlive() || !this.entity.canCharge()) {
            return false;
        }

        double dist = this.entity.distanceTo(target);
        // Rango: más lejos de 8 y a menos de 20
        return dist > 8.0D && dist <= 20.0D;
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = this.entity.getTarget();
        // Range and canCharge are not checked again here, so once begun the charge lasts 20 ticks
        // unless the target is lost or dies.
        return target != null
                && target.isAlive()
                && this.chargeTime < 20;
    }

    @Override
    public void start() {
        this.chargeTime = 0;
        // The target is captured at start, so the shot aims at this entity even if getTarget
        // changes during the charge.
        this.target = this.entity.getTarget();
        this.entity.setCharging(true);
    }

    @Override
    public void stop() {
        this.chargeTime = 0;
        this.entity.setCharging(false);
        this.entity.setChargeCooldown();
    }

    @Override
    public void tick() {
        this.chargeTime++;

        if (this.chargeTime == 20 && this.target != null) {
            if (this.entity.level() instanceof ServerLevel serverLevel) {
                RottenProjectile projectile = new RottenProjectile(
                        ModEntity.ROT_PROJECTILE.get(),
                        this.entity,
                        serverLevel
                );

                Vec3 targetPos = this.target.getEyePosition();
                Vec3 entityPos = this.entity.getEyePosition();

                // Punto de salida del proyectil, delante de la entidad
                Vec3 direction = targetPos.subtract(entityPos).normalize();
                // The projectile spawns 1.5 blocks along the aim line from the eyes; for example,
                // eyes at (0, 65, 0) aiming at (10, 65, 0) give direction (1, 0, 0) and a spawn
                // point of (1.5, 65, 0), and the shot then flies at speed 1.8 with 0.5 spread.
                Vec3 spawnPos = entityPos.add(direction.scale(1.5D));

                projectile.setPos(spawnPos.x, spawnPos.y, spawnPos.z);

                // Disparar
                projectile.shoot(
                        direction.x,
                        direction.y,
                        direction.z,
                        1.8F,
                        0.5F
                );

                serverLevel.addFreshEntity(projectile);

            }
        }
    }
}

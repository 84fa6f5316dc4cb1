/*
 * Drives the giant desert rabbit's melee behaviour while it is transformed. Each tick the rabbit
 * walks toward and looks at its target, and when it is within three blocks and off cooldown it
 * asks the rabbit to attack and then waits twenty ticks.
 */
package org.bralenor.pruebaestructuras.entity.renderer;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;

public class GianDesertRabbitAttackGoal  extends Goal {
    private final GiantDesertRabbit rabbit;
    private int attackTimer = 0;
    private final int attackCooldown = 20;
    /**
     * Compared with squared distance, so 9 means a reach of 3 blocks.
     */
    private final float attackRangeSqr = 9.0f;

    public GianDesertRabbitAttackGoal(GiantDesertRabbit rabbit) {
        this.rabbit = rabbit;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        LivingEntity target = rabbit.getTarget();

        // The goal runs only while the rabbit is transformed with life ticks left and has a living
        // target; canContinueToUse reuses this test, so the goal ends as soon as any part fails.
        return rabbit.isTransformed()
                && rabbit.transformedLifeTicks > 0
                && target != null
                && target.isAlive();
    }

    @Override
    public void start() {
        this.attackTimer = 0;
    }

    @Override
    public void tick() {
        LivingEntity target = rabbit.getTarget();
        if (target == null || !target.isAlive()) return;

        rabbit.getNavigation().moveTo(target, 1.5D);
        rabbit.getLookControl().setLookAt(target, 30.0F, 30.0F);

        double distanceToTarget = rabbit.distanceToSqr(target);

        // Counting down before the range check gives exactly 20 ticks between hits: the timer is
        // set to 20 on an attack, reaches 0 twenty ticks later and fires again.
        if (this.attackTimer > 0) {
            this.attackTimer--;
        }

        if (distanceToTarget <= attackRangeSqr && this.attackTimer <= 0) {
            performAttack(target);
            this.attackTimer = this.attackCooldown;
        }
    }

    private void performAttack(LivingEntity target) {
        rabbit.setAttackTarget(target);
        rabbit.triggerAttackAnimation();
    }

    @Override
    public boolean canContinueToUse() {
        return canUse();
    }

    @Override
    public void stop() {
        this.attackTimer = 0;
        rabbit.getNavigation().stop();
    }
}

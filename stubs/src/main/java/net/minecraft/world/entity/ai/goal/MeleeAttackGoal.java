// Minecraft stand-in: walk to the target and hit it when in reach.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private int ticksUntilNextAttack;

    /**
     * followingTargetEvenIfNotSeen is ignored here; Minecraft keeps chasing an unseen target only
     * when it is true.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    @Override public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
    @Override public void start() { ticksUntilNextAttack = 0; }
    @Override public void stop() { mob.getNavigation().stop(); }
    @Override public void tick() {
        LivingEntity t = mob.getTarget();
        if (t == null) return;
        mob.getLookControl().setLookAt(t, 30.0F, 30.0F);
        mob.getNavigation().moveTo(t, speedModifier);
        float w = mob.getBbWidth() * 2.0F;
        if (--ticksUntilNextAttack <= 0 && mob.distanceToSqr(t) <= w * w + t.getBbWidth()) {
            ticksUntilNextAttack = 20;
            t.hurt(mob.damageSources().mobAttack(mob), (float) mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
        }
    }
}

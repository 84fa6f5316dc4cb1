// Minecraft stand-in: target the nearest entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    protected final Class<T> targetType;
    private final int randomInterval;
    private final Predicate<LivingEntity> selector;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, 10, mustSee, false, null); }
    /**
     * mustSee and mustReach are ignored in this stub, unlike Minecraft, which skips targets that
     * are out of sight or out of reach when they are set.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.selector = selector == null ? e -> true : selector;
        setFlags(EnumSet.of(Flag.TARGET));
    }
    private T find() {
        double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
        return mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), e -> e != mob && e.isAlive() && !e.isSpectator() && mob.distanceTo(e) <= range && selector.test(e))
                .stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
    }
    @Override public boolean canUse() { return (randomInterval <= 0 || mob.getRandom().nextInt(randomInterval) == 0) && find() != null; }
    @Override public void start() { mob.setTarget(find()); }
    @Override public boolean canContinueToUse() { LivingEntity t = mob.getTarget(); return t != null && t.isAlive() && selector.test(t); }
    @Override public void stop() { mob.setTarget(null); }
}

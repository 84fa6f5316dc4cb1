// Minecraft stand-in: walks a mob straight toward an entity.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
    private final Mob mob;
    @Nullable private Entity goal;
    private double speed;

    public PathNavigation(Mob mob) { this.mob = mob; }
    /**
     * Always true: this stub stores the goal with no path search, unlike Minecraft.
     */
    public boolean moveTo(Entity e, double speed) { goal = e; this.speed = speed; return true; }
    public void stop() { goal = null; }
    public void tick() {
        if (goal == null) return;
        Vec3 d = goal.position().subtract(mob.position());
        if (d.horizontalDistanceSqr() < 1.0E-4 || !goal.isAlive()) { goal = null; return; }
        Vec3 step = new Vec3(d.x, 0, d.z).normalize().scale(mob.getSpeed() * speed);
        mob.setDeltaMovement(step.x, mob.getDeltaMovement().y, step.z);
    }
}

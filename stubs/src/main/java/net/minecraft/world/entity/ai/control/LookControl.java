// Minecraft stand-in: turns a mob toward what it looks at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    private final Mob mob;

    public LookControl(Mob mob) { this.mob = mob; }
    public void setLookAt(Entity e, float maxYRot, float maxXRot) { mob.setYRot((float) (Math.toDegrees(Math.atan2(e.getZ() - mob.getZ(), e.getX() - mob.getX())) - 90.0)); }
}

// Minecraft stand-in: an explosion (recorded, it breaks nothing).
package net.minecraft.world.level;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Explosion {
    @Nullable private final Entity source;
    private final Vec3 center;
    private final float radius;

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
        this.source = source;
        this.center = new Vec3(x, y, z);
        this.radius = radius;
    }
    public Vec3 center() { return center; }
    public float radius() { return radius; }
    @Nullable public Entity getDirectSourceEntity() { return source; }
}

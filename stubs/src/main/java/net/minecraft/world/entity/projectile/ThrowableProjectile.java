// Minecraft stand-in: a thrown projectile (snowball-like flight).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
        setOwner(shooter);
    }
    /**
     * Drag stays 0.99 even in water here, where Minecraft's throwable slows to 0.8.
     */
    @Override public void tick() { super.tick(); flyAndHit(0.03, 0.99); }
}

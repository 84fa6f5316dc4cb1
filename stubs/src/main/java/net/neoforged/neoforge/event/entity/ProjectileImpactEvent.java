// NeoForge stand-in: a projectile is about to hit something.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;

public class ProjectileImpactEvent extends EntityEvent implements ICancellableEvent {
    private final HitResult ray;

    public ProjectileImpactEvent(Projectile projectile, HitResult ray) { super(projectile); this.ray = ray; }
    public HitResult getRayTraceResult() { return ray; }
    public Projectile getProjectile() { return (Projectile) getEntity(); }
}

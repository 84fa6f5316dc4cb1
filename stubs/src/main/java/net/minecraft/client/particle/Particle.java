// Minecraft stand-in: client particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
    protected boolean removed;
    protected int age, lifetime = 20;
    protected float friction = 0.98F;
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {}
    public void tick() { if (age++ >= lifetime) remove(); }
    public void remove() { removed = true; }
    public boolean isAlive() { return !removed; }
    public abstract ParticleRenderType getRenderType();
}

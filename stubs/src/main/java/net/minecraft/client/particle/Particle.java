// Minecraft stand-in: client particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
    protected boolean removed;
    protected int age, lifetime = 20;
    protected float friction;
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {}
    /**
     * Only ages the particle; Minecraft's tick also moves it.
     */
    public void tick() { if (age++ >= lifetime) removed = true; }
    public abstract ParticleRenderType getRenderType();
}

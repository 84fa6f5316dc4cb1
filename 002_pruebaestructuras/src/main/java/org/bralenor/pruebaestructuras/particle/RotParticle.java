/*
 * Variant of the fire particle with its own provider. It reuses the parent's sprite animation and
 * render type and only overrides friction and lifetime.
 */
package org.bralenor.pruebaestructuras.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Rot particle left behind by the rotten projectile: like the fire particle, but shorter-lived and
 * slower to stop.
 */
public class RotParticle extends FireSwordParticle {

    protected RotParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet, double xd, double yd, double zd) {
        super(level, x, y, z, spriteSet, xd, yd, zd);
        // Set after the parent constructor, so it replaces the 0.8 set there: a speed of 1.0
        // becomes 0.9, then 0.81.
        this.friction = 0.9F;
        // 15 ticks, so the sprite animation runs through faster than the parent's 20.
        this.lifetime = 15;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            // Builds a RotParticle rather than the parent type, so the overrides above apply.
            return new RotParticle(level, x, y, z, this.spriteSet, xd, yd, zd);
        }
    }
}

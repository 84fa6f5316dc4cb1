// Minecraft stand-in: particle draw kind.
package net.minecraft.client.particle;

public interface ParticleRenderType {
    ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType() {}, PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType() {},
            PARTICLE_SHEET_LIT = new ParticleRenderType() {};
}

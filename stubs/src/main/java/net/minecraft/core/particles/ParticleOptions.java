// Stand-in for Minecraft 1.21.1: options of a particle to spawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}

// Minecraft stand-in: the vanilla particle types the mod uses.
package net.minecraft.core.particles;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class ParticleTypes {
    /**
     * Only three of Minecraft's particle types.
     */
    public static final SimpleParticleType SMOKE = register("smoke"), SOUL = register("soul"), FLAME = register("flame");

    private static SimpleParticleType register(String name) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false)); }
}

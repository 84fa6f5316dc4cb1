// Minecraft stand-in: particle engine.
package net.minecraft.client.particle;

import com.mojang.blaze3d.systems.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class ParticleEngine {
    protected ClientLevel level;
    private List<Particle> particles = new ArrayList<>();
    private Map<ParticleType<?>, ParticleProvider> providers = new HashMap<>();
    public ParticleEngine(ClientLevel level, TextureManager textures) { this.level = level; }
    public void setLevel(ClientLevel level) {
        this.level = level;
        particles.clear();
    }
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> factory) {
        var id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
        try {
            // Requires the particle JSON at registration and throws if it is absent; Minecraft
            // reads these files on resource reload.
            Minecraft.getInstance().getResourceManager().getResourceOrThrow(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "particles/" + id.getPath() + ".json"));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        // Providers get an empty sprite set, so no textures load.
        providers.put(type, factory.create(new SpriteSet() {}));
    }
    public Particle createParticle(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        RenderSystem.RECORD.add("particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()));
        var provider = providers.get(options.getType());
        var particle = provider == null ? null : provider.createParticle(options, level, x, y, z, dx, dy, dz);
        if (particle != null) particles.add(particle);
        return particle;
    }
    public void tick() {
        particles.forEach(Particle::tick);
        particles.removeIf(p -> p.removed);
    }
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}

// Minecraft stand-in: particle providers and particles.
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
import net.minecraft.util.*;

public class ParticleEngine {
    protected ClientLevel level;
    private final List<Particle> particles = new ArrayList<>();
    private final Map<ParticleType<?>, ParticleProvider> providers = new HashMap<>();
    public ParticleEngine(ClientLevel level, TextureManager textureManager) { this.level = level; }
    public void setLevel(ClientLevel level) {
        this.level = level;
        particles.clear();
    }
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        try (Reader in = new InputStreamReader(Minecraft.getInstance().getResourceManager().getResourceOrThrow(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "particles/" + id.getPath() + ".json")).open())) {
            for (Object t : (List<?>) ((Map<?, ?>) GsonHelper.parse(in)).get("textures")) sprites.add(new TextureAtlasSprite(ResourceLocation.parse((String) t)));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        providers.put(type, registration.create((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime))));
    }
    public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        RenderSystem.RECORD.add("particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()));
        ParticleProvider provider = providers.get(options.getType());
        Particle particle = provider == null ? null : provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) particles.add(particle);
        return particle;
    }
    public void tick() {
        particles.forEach(Particle::tick);
        particles.removeIf(p -> !p.isAlive());
    }
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}

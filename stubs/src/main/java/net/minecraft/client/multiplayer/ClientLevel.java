// Minecraft stand-in: the client's copy of a level.
package net.minecraft.client.multiplayer;

import javax.annotation.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public ClientLevel(ResourceKey<Level> dimension) { super(dimension, true); }
    @Override public MinecraftServer getServer() { return null; }
    @Override public void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) { Minecraft.getInstance().particleEngine.createParticle(p, x, y, z, dx, dy, dz); }
    @Nullable public Entity getEntity(int id) { return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null); }
    /**
     * An id with no entity throws NullPointerException here; Minecraft's client level skips it.
     */
    public void removeEntity(int id, Entity.RemovalReason reason) {
        Entity e = getEntity(id);
        e.remove(reason);
        entities.remove(e);
    }
    public void tick() { tickLevel(); }
}

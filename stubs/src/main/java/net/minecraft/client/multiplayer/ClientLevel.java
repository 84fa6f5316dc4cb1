// Minecraft stand-in: the client's copy of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public ClientLevel(ResourceKey<Level> dimension) { super(dimension, true); }
    @Override public MinecraftServer getServer() { return null; }
    @Override public void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) { Minecraft.getInstance().particleEngine.createParticle(p, x, y, z, dx, dy, dz); }
    public void tick() { tickLevel(); }
}

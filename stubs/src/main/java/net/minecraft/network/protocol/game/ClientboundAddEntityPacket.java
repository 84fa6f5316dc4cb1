// Minecraft stand-in: ClientboundAddEntityPacket, tells the client an entity appeared.
package net.minecraft.network.protocol.game;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    private final EntityType<?> type;
    private final int id;
    private final UUID uuid;
    private final double x, y, z;
    private final float xRot, yRot;
    private final Vec3 movement;

    /**
     * data and pos are ignored; Minecraft sends data and takes the position from pos, not the
     * entity.
     */
    public ClientboundAddEntityPacket(Entity e, int data, BlockPos pos) {
        type = e.getType(); id = e.getId(); uuid = e.getUUID();
        x = e.getX(); y = e.getY(); z = e.getZ(); xRot = e.getXRot(); yRot = e.getYRot();
        movement = e.getDeltaMovement();
    }
    public EntityType<?> getType() { return type; }
    public int getId() { return id; }
    public UUID getUUID() { return uuid; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    public Vec3 getMovement() { return movement; }
}

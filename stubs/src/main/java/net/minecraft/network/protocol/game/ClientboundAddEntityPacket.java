// Minecraft stand-in: ClientboundAddEntityPacket, tells the client an entity appeared.
package net.minecraft.network.protocol.game;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    private final UUID uuid;
    private final EntityType<?> type;
    private final int data;

    public ClientboundAddEntityPacket(Entity entity, int data, BlockPos pos) {
        this.uuid = entity.getUUID();
        this.type = entity.getType();
        this.data = data;
    }

    public UUID getUUID() { return uuid; }
    public EntityType<?> getType() { return type; }
    public int getData() { return data; }
}

// Minecraft stand-in: ClientboundAddEntityPacket, tells the client an entity appeared.
package net.minecraft.network.protocol.game;

import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    public ClientboundAddEntityPacket(Entity entity, int data, BlockPos pos) {}
}

// Minecraft stand-in: ServerEntity, the server's tracker of an entity for clients: it adds the client's copy and keeps it in step.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ServerEntity {
    private final Entity entity;

    public ServerEntity(Entity entity) { this.entity = entity; }
    /**
     * Builds the client's copy directly in the ClientLevel, where Minecraft sends the add packet
     * over a player's connection.
     */
    public void addPairing(ClientLevel client) {
        if (client.getEntity(entity.getId()) != null) return;
        ClientboundAddEntityPacket p = (ClientboundAddEntityPacket) entity.getAddEntityPacket(this);
        Entity copy = p.getType().create(client);
        copy.recreateFromPacket(p);
        client.addFreshEntity(copy);
    }
    /**
     * Copies every field on each call, including a player's inventory and effects, where Minecraft
     * sends only changed values as packets.
     */
    public void sendChanges(ClientLevel client) {
        Entity copy = client.getEntity(entity.getId()), vehicle = entity.getVehicle() == null ? null : client.getEntity(entity.getVehicle().getId());
        copy.setPos(entity.position());
        copy.setYRot(entity.getYRot());
        copy.setXRot(entity.getXRot());
        copy.setDeltaMovement(entity.getDeltaMovement());
        copy.getEntityData().assignValues(entity.getEntityData().getNonDefaultValues());
        if (vehicle == null) copy.stopRiding();
        else copy.startRiding(vehicle);
        if (copy instanceof LocalPlayer to && entity instanceof ServerPlayer from) {
            for (int i = 0; i < from.getInventory().items.size(); i++) {
                ItemStack s = from.getInventory().items.get(i);
                if (!ItemStack.matches(s, to.getInventory().items.get(i))) to.getInventory().setItem(i, s.copy());
            }
            for (MobEffectInstance e : from.getActiveEffects()) {
                MobEffectInstance c = to.getEffect(e.getEffect());
                if (c == null || c.getDuration() != e.getDuration() || c.getAmplifier() != e.getAmplifier()) to.addEffect(new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier()));
            }
            for (MobEffectInstance c : List.copyOf(to.getActiveEffects())) if (!from.hasEffect(c.getEffect())) to.removeEffect(c.getEffect());
        }
    }
}

// NeoForge stand-in: PacketDistributor, sends payloads; the server queues their handling work.
package net.neoforged.neoforge.network;

import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
    /**
     * Hands payloads straight to the integrated server's handlers in this stub, instead of sending
     * them over the connection as NeoForge does.
     */
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        Minecraft mc = Minecraft.getInstance();
        var server = mc.getSingleplayerServer();
        Player player = server.getPlayerList().getPlayer(mc.player.getUUID());
        IPayloadContext context = new IPayloadContext() {
            public Player player() { return player; }
            public CompletableFuture<Void> enqueueWork(Runnable task) {
                CompletableFuture<Void> done = new CompletableFuture<>();
                server.execute(() -> { task.run(); done.complete(null); });
                return done;
            }
        };
        NetworkRegistry.handleServerbound(payload, context);
        for (var p : payloads) NetworkRegistry.handleServerbound(p, context);
    }
}

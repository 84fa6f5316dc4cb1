// NeoForge stand-in: PacketDistributor, sends payloads; to the server they go through the integrated server's queue.
package net.neoforged.neoforge.network;

import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        Minecraft mc = Minecraft.getInstance();
        MinecraftServer server = mc.getSingleplayerServer();
        ServerPlayer player = server.getPlayerList().getPlayer(mc.player.getUUID());
        IPayloadContext context = new IPayloadContext() {
            public Player player() { return player; }
            public CompletableFuture<Void> enqueueWork(Runnable task) {
                CompletableFuture<Void> done = new CompletableFuture<>();
                server.execute(() -> {
                    task.run();
                    done.complete(null);
                });
                return done;
            }
        };
        NetworkRegistry.handleServerbound(payload, context);
        for (CustomPacketPayload p : payloads) NetworkRegistry.handleServerbound(p, context);
    }
}

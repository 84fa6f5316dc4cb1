package org.bralenor.pruebaestructuras.network.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;
import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;
import org.bralenor.pruebaestructuras.network.data.TeleportPetPayload;

/**
 * Client-only on the game bus, so key events are handled here and never on a dedicated server.
 */
@EventBusSubscriber(modid = "structure_tutorial", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.GAME)
public class ClientInputHandler {

    /**
     * Only this mapping's raw key code is compared below, so rebinding it changes which key
     * triggers the teleport.
     */
    public static final KeyMapping TELEPORT_KEY = new KeyMapping(
            "key.pruebaestructuras.teleport_nether",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_H, // Tecla H
            "key.categories.pruebaestructuras"
    );

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft minecraft = Minecraft.getInstance();
        // No player or level means no world is loaded, so there is nothing to search.
        if (minecraft.player == null || minecraft.level == null) return;

        // Verificamos si la tecla presionada coincide con TELEPORT_KEY
        // getValue() devuelve el int del código de tecla.
        if (event.getKey() == TELEPORT_KEY.getKey().getValue()) {
            // Solo actuamos en el PRESS (presionar), no en RELEASE (soltar)
            if (event.getAction() == GLFW.GLFW_PRESS) {
                // Release and key-repeat are ignored, so holding H sends a single request.
                handleTeleportRequest(minecraft);
            }
        }
    }

    private static void handleTeleportRequest(Minecraft minecraft) {
        GiantDesertRabbit pet = findPlayerPet(minecraft);

        if (pet == null) {
            if (minecraft.player != null) {
                minecraft.player.displayClientMessage(Component.literal("¡Domestícalo primero o súbete a él!"), true);
            }
            return;
        }

        // 1. Creamos el Payload con el UUID de tu mascota
        TeleportPetPayload payload = new TeleportPetPayload(pet.getUUID());

        // 2. Lo enviamos al servidor
        PacketDistributor.sendToServer(payload);

        // Shown right after sending, before the server acts. It appears even if the server rejects
        // the request.
        if (minecraft.player != null) {
            minecraft.player.displayClientMessage(Component.literal("¡Iniciando viaje interdimensional!"), true);
        }
    }

    /**
     * Prefers the ridden rabbit, and otherwise the first rabbit within 30 blocks in list order,
     * either one tamed by this player.
     */
    private static GiantDesertRabbit findPlayerPet(Minecraft minecraft) {
        if (minecraft.player == null) return null;

        // Opción A: Si lo tengo montado
        if (minecraft.player.getVehicle() instanceof GiantDesertRabbit r && r.isTamed() && minecraft.player.getUUID().equals(r.getOwnerUUID())) {
            return r;
        }

        // Opción B: Buscar cerca (rango 30 bloques)
        AABB searchArea = minecraft.player.getBoundingBox().inflate(30.0);
        // inflate(30.0) adds 30 to each side, so the box spans 60 blocks plus the player's width.
        List<GiantDesertRabbit> pets = minecraft.player.level().getEntitiesOfClass(GiantDesertRabbit.class, searchArea);

        for(GiantDesertRabbit pet : pets) {
            if (pet.isTamed() && minecraft.player.getUUID().equals(pet.getOwnerUUID())) return pet;
        }
        return null;
    }
}

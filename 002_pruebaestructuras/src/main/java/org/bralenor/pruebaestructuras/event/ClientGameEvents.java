/*
 * Keeps the local player's selected hotbar slot fixed while the anchoring effect is active. After
 * each client tick, the slot held when the effect is first seen is stored in static state, and any
 * other selection is forced back to it. Once the effect ends, the stored slot is cleared.
 */
package org.bralenor.pruebaestructuras.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import org.bralenor.pruebaestructuras.effect.ModEffects;

@EventBusSubscriber(modid = "structure_tutorial", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class ClientGameEvents {
    /**
     * -1 means no slot is locked; any other value is the hotbar index captured when the effect
     * began.
     */
    private static int lockedSlot = -1;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;

        if (player == null) return;

        boolean hasLock = player.hasEffect(ModEffects.ANCHORING_EFFECT);

        if (hasLock) {
            if (lockedSlot == -1) {
                lockedSlot = player.getInventory().selected;
            }

            int current = player.getInventory().selected;

            if (current != lockedSlot) {
                player.getInventory().selected = lockedSlot;
            }

        } else {
            lockedSlot = -1;
        }
    }
}

/*
 * Grants the fire easter egg reward when all three fire stage flags in the player's level data are
 * set. It records the activation, fires the screen effect and the advancement trigger, then gives
 * the player 64 diamonds.
 */
package org.bralenor.pruebaestructuras.easteregg;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.bralenor.pruebaestructuras.advancements.triggers.ModTriggers;
import org.bralenor.pruebaestructuras.screeneffects.client.ScreenEffectHandler;

public class EasterEggManager {

    public static void tryActivateFireEasterEgg(ServerPlayer serverPlayer) {
        ServerLevel level = serverPlayer.serverLevel();

        if(activateFireEasterEggCheck(level)) {
            int diamondsStack = 64;
            ItemStack diamonds = new ItemStack(Items.DIAMOND, diamondsStack);

            ScreenEffectHandler.triggerEffect();
            ModTriggers.FIRE_EASTER_EGG.get().triggers(serverPlayer);


            boolean added = serverPlayer.getInventory().add(diamonds);

            // If the inventory cannot take the whole stack, what is left is dropped by the player
            // rather than lost.
            if (!added) {
                serverPlayer.drop(diamonds, false);
            }
        }
    }

    private static boolean activateFireEasterEggCheck(ServerLevel level) {
        FireEasterEggData data = FireEasterEggData.get(level);

        // The check has a side effect: when it passes, it stores the activation flag itself.
        if (data.isFirePillarActivate() && data.isFireBlocksActivate() && data.isFireSoulsActivate()) {
            data.setActivateFireEasterEgg(true);
            return true;
        }

        return false;
    }
}

/*
 * Tests the bizarre bow from two sides. Arrows it fires turn the struck target into a transformed
 * giant desert rabbit, owned by the shooter, for as long as charges remain. A HUD overlay shows
 * one icon per ready charge and fades icons in and out. Charges are static state read and changed
 * through ScreenEffectHandler, so each test starts with fillCharges. The overlay helper renders
 * one frame per call, and calling it repeatedly is how the tests let a fade run.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;
import org.bralenor.pruebaestructuras.entity.custom.NetherSkullEntity;
import org.bralenor.pruebaestructuras.items.ModItems;
import org.bralenor.pruebaestructuras.screeneffects.client.ScreenEffectHandler;
import org.junit.jupiter.api.Test;

class BizarreBowTest extends WorldTest {
    /**
     * Lists giant desert rabbits within 20 blocks of the player's box, which covers the targets 8
     * blocks away along z.
     */
    private List<GiantDesertRabbit> rabbits() {
        return level.getEntitiesOfClass(GiantDesertRabbit.class, player.getBoundingBox().inflate(20));
    }

    @Test
    void arrowsFromTheBizarreBowSpendTwoChargesOnTransformedRabbitsAtTheHit() {
        ScreenEffectHandler.fillCharges();
        player.getInventory().setItem(0, new ItemStack(ModItems.BIZARRE_BOW.get()));
        player.getInventory().setItem(1, new ItemStack(Items.ARROW, 3));
        // Three shots at fresh targets with three arrows: Math.min makes the rabbit count 1, 2, 2,
        // so only the first two shots transform a target, one charge each.
        for (int shot = 1; shot <= 3; shot++) {
            // Frozen at z 8 so the arrow's path to it stays the same on every shot.
            NetherSkullEntity target = spawn(ModEntity.NETHER_SKULL.get(), level, 0.5, 64, 8);
            target.setNoAi(true);
            // Holding use for 20 ticks before release draws the bow fully before it fires.
            player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
            tick(20);
            player.releaseUsingItem();
            tick(3);
            assertEquals(Math.min(shot, 2), rabbits().size());
            // Whichever rabbit is listed last must be transformed, owned by the shooter and
            // standing where the target was, at z 8.
            GiantDesertRabbit rabbit = rabbits().get(rabbits().size() - 1);
            assertTrue(rabbit.isTransformed());
            assertEquals(player.getUUID(), rabbit.getOwnerUUID());
            assertEquals(8, rabbit.getZ(), 0.01);
            // Removing the target keeps it from being struck again on the next shot.
            target.discard();
        }
        assertEquals(0, ScreenEffectHandler.getAvailableCharges());
        // Exactly two soul bursts of 20 particles are logged, one for each transforming hit.
        assertEquals(2, level.log.stream().filter("particles minecraft:soul x20"::equals).count());
    }

    /**
     * Renders a frame and counts its overlay blits; since each call is one more frame, repeated
     * calls advance the fade.
     */
    private long overlayIcons() {
        return frame().stream().filter(l -> l.startsWith("blit structure_tutorial:textures/gui/bow_overlay.png ")).count();
    }

    @Test
    void theHudFadesInOneIconPerReadyChargeWhileTheBowIsHeld() {
        // Twenty frames first, so any overlay left over from before has fully faded out.
        for (int i = 0; i < 20; i++) overlayIcons();
        ScreenEffectHandler.fillCharges();
        player.getInventory().setItem(0, new ItemStack(ModItems.BIZARRE_BOW.get()));
        tick(1);
        // Right after the bow is held, both icons are drawn, and the one at 388,30 is at alpha
        // 0.05, the first step of its fade-in.
        assertEquals(2, overlayIcons());
        assertTrue(RenderSystem.RECORD.contains("blit structure_tutorial:textures/gui/bow_overlay.png 388,30 16x16 color=1.0,1.0,1.0,0.05"));
        // Spending a charge leaves one icon, fully opaque after 20 frames.
        ScreenEffectHandler.consumeCharge();
        for (int i = 0; i < 20; i++) overlayIcons();
        assertEquals(1, overlayIcons());
        assertTrue(RenderSystem.RECORD.contains("blit structure_tutorial:textures/gui/bow_overlay.png 388,30 16x16 color=1.0,1.0,1.0,1.0"));
        // With the bow gone, the icon is still drawn in the first frame and the next 19, then is
        // gone in the 21st.
        player.getInventory().setItem(0, ItemStack.EMPTY);
        tick(1);
        assertEquals(1, overlayIcons());
        for (int i = 0; i < 19; i++) overlayIcons();
        assertEquals(0, overlayIcons());
    }
}

/*
 * Tests that a fire arrow shot from a vanilla bow freezes the blaze it hits and shows fire
 * particles. The blaze's model then fades out, the blaze dies with an extinguish sound, and it is
 * removed on the client. The alpha helper renders a frame and reads the model's draw alpha, which
 * is how the fade is measured between ticks.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.bralenor.pruebaestructuras.items.ModItems;
import org.junit.jupiter.api.Test;

class FireArrowTest extends WorldTest {
    /** The alpha the blaze's model is drawn with in a fresh frame, and that the colour is reset after it. */
    private float alpha() {
        List<String> frame = frame();
        String[] colours = frame.stream().filter(l -> l.startsWith("shaderColor")).toArray(String[]::new);
        assertEquals("shaderColor 1.0,1.0,1.0,1.0", colours[colours.length - 1]);
        // The first draw line is taken as the blaze's model, and its alpha is the number after the
        // last comma, so a line ending in ,0.5 gives 0.5.
        String draw = frame.stream().filter(l -> l.startsWith("draw ")).findFirst().orElseThrow();
        return Float.parseFloat(draw.substring(draw.lastIndexOf(',') + 1));
    }

    @Test
    void aFireArrowShotFromABowDisintegratesTheBlazeItHitsOnBothSides() {
        Blaze blaze = spawn(EntityType.BLAZE, level, 0.5, 64, 8);
        player.getInventory().setItem(0, new ItemStack(Items.BOW));
        player.getInventory().setItem(1, new ItemStack(ModItems.FIRE_ARROW_ITEM.get(), 2));
        player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
        tick(20);
        player.releaseUsingItem();
        // One of the two fire arrows is used up by the shot.
        assertEquals(1, player.getInventory().countItem(ModItems.FIRE_ARROW_ITEM.get()));

        // Waits up to five ticks for the hit; from then on the blaze has no AI, cannot be hurt and
        // does not move.
        for (int i = 0; i < 5 && !blaze.isNoAi(); i++) tick(1);
        assertTrue(blaze.isNoAi());
        assertTrue(blaze.isInvulnerable());
        assertEquals(0, blaze.getDeltaMovement().length());
        tick(10);
        assertTrue(RenderSystem.RECORD.contains("particle structure_tutorial:fire_particles"));
        float alpha = alpha();
        // Ten ticks apart, the alpha must be below 1 and still falling.
        tick(10);
        assertTrue(alpha < 1 && alpha() < alpha);
        // Death comes 39 ticks after the hit is first seen: the blaze is alive after 10 + 10 + 18
        // = 38 ticks and removed as killed after 39.
        tick(18);
        assertTrue(blaze.isAlive());
        tick(1);
        assertEquals(Entity.RemovalReason.KILLED, blaze.getRemovalReason());
        // The no-AI flag is cleared again once the blaze dies.
        assertFalse(blaze.isNoAi());
        assertTrue(level.log.contains("sound minecraft:block.fire.extinguish"));
        // One more tick lets the removal reach the client level.
        tick(1);
        assertNull(mc.level.getEntity(blaze.getId()));
    }
}

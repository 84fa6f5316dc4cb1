/*
 * Drives the H key through the client keyboard to test a pet teleport. A tamed rabbit that the
 * player rides carries its owner to the Nether, and a second press brings both back. A missing,
 * untamed or foreign-owned rabbit leaves everything in place. Each case spawns the rabbit one
 * block east of the player and presses H through pressH, which clears the overlay message and then
 * reads it. The refused cases also send TeleportPetPayload straight to the server, to show that
 * going around the key's checks moves nothing either.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;
import org.bralenor.pruebaestructuras.network.data.TeleportPetPayload;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class PetTeleportTest extends WorldTest {
    /** A rabbit at the player's side, tamed by him or not, which the client has seen. */
    private GiantDesertRabbit rabbit(boolean tamed) {
        player.setPos(16, 64, 24);
        GiantDesertRabbit rabbit = spawn(ModEntity.GIANT_RABBIT.get(), level, 17, 64, 24);
        if (tamed) rabbit.tameWithName(player);
        tick(1);
        return rabbit;
    }

    private String pressH(int action) {
        // Clearing first makes a null result mean that this press showed nothing, rather than an
        // older message lingering.
        mc.gui.setOverlayMessage(null, false);
        mc.keyboardHandler.keyPress(0, GLFW.GLFW_KEY_H, 0, action, 0);
        // One tick runs before reading, so whatever the key event started has been handled.
        tick(1);
        return mc.gui.getOverlayMessage() == null ? null : mc.gui.getOverlayMessage().getString();
    }

    @Test
    void pressingHTakesTheRiddenPetAndThePlayerToTheNetherFloorAndBack() {
        GiantDesertRabbit rabbit = rabbit(true);
        player.startRiding(rabbit);
        // Only the press action counts: release and repeat give no message and no trip.
        assertNull(pressH(GLFW.GLFW_RELEASE));
        assertNull(pressH(GLFW.GLFW_REPEAT));
        assertEquals(Level.OVERWORLD, player.level().dimension());

        assertEquals("¡Iniciando viaje interdimensional!", pressH(GLFW.GLFW_PRESS));
        assertEquals(Level.NETHER, player.level().dimension());
        assertEquals(Level.NETHER, mc.level.dimension());
        assertNull(player.getVehicle());
        // The expected values are the start 16, 24 divided by eight plus a half: 2.5 and 3.5.
        assertEquals(new Vec3(2.5, 33, 3.5).toString(), player.position().toString());
        // The lookup by UUID in the Nether level proves that the same rabbit arrived, not a copy
        // with a new id.
        Entity pet = server.getLevel(Level.NETHER).getEntity(rabbit.getUUID());
        assertEquals(player.position().toString(), pet.position().toString());
        assertTrue(((GiantDesertRabbit) pet).isTamed());

        // This press comes while no longer riding, yet it still brings the rabbit back.
        pressH(GLFW.GLFW_PRESS);
        assertEquals(Level.OVERWORLD, player.level().dimension());
        // 20.5 and 28.5 are the Nether spot times eight plus a half (2.5 × 8 + 0.5, 3.5 × 8 +
        // 0.5), not the start 16, 24.
        assertEquals(new Vec3(20.5, 64, 28.5).toString(), player.position().toString());
        assertNotNull(level.getEntity(rabbit.getUUID()));
    }

    @Test
    void withoutAPetOrWithAnUntamedOneOrAnotherPlayersNothingMoves() {
        assertEquals("¡Domestícalo primero o súbete a él!", pressH(GLFW.GLFW_PRESS));
        GiantDesertRabbit rabbit = rabbit(false);
        assertEquals("¡Domestícalo primero o súbete a él!", pressH(GLFW.GLFW_PRESS));
        // The payload skips the key's client checks, so only the server's own refusal keeps the
        // player put.
        PacketDistributor.sendToServer(new TeleportPetPayload(rabbit.getUUID()));
        tick(1);
        assertEquals(Level.OVERWORLD, player.level().dimension());
        assertEquals(new Vec3(16, 64, 24).toString(), player.position().toString());

        // Tamed, but owned by a random UUID rather than this player.
        rabbit.setTamed(true);
        rabbit.setOwnerUUID(UUID.randomUUID());
        tick(1);
        assertEquals("¡Domestícalo primero o súbete a él!", pressH(GLFW.GLFW_PRESS));
        PacketDistributor.sendToServer(new TeleportPetPayload(rabbit.getUUID()));
        tick(1);
        assertEquals(Level.OVERWORLD, rabbit.level().dimension());
        assertEquals(Level.OVERWORLD, player.level().dimension());
    }
}

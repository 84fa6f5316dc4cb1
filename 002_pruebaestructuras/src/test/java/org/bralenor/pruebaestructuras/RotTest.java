/*
 * Tests the Rot mob's charged shot. Spawned twelve blocks from the player, it starts charging,
 * fires a RottenProjectile on the twentieth tick of the charge, and then cannot charge again for a
 * while. A charge whose target dies ends with no shot. Projectiles are found by scanning the
 * level's entities, and particles and models through the RenderSystem record.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.NetherSkullEntity;
import org.bralenor.pruebaestructuras.entity.custom.RottenProjectile;
import org.bralenor.pruebaestructuras.entity.custom.Rotv1Entity;
import org.junit.jupiter.api.Test;

class RotTest extends WorldTest {
    private Rotv1Entity rot() {
        Rotv1Entity rot = spawn(ModEntity.ROT.get(), level, 0.5, 64, 12.5);
        // Waits at most 200 ticks for charging to begin; the tick in which it begins is the first
        // tick of the charge.
        for (int i = 0; i < 200 && !rot.isCharging(); i++) tick(1);
        assertTrue(rot.isCharging());
        return rot;
    }

    private List<RottenProjectile> projectiles() {
        return level.getAllEntities().stream().filter(e -> e instanceof RottenProjectile).map(e -> (RottenProjectile) e).toList();
    }

    @Test
    void aRotChargesTwentyTicksThenFiresARottenProjectileThatHurtsItsTarget() {
        Rotv1Entity rot = rot();
        tick(18);
        assertTrue(projectiles().isEmpty());
        // The first tick, plus 18, plus this one makes the twentieth charge tick, when the shot
        // appears.
        tick(1);
        RottenProjectile shot = projectiles().get(0);
        // Speed is about 1.8 blocks per tick, within 0.1.
        assertEquals(1.8, shot.getDeltaMovement().length(), 0.1);
        assertSame(rot, shot.getOwner());
        tick(1);
        assertTrue(RenderSystem.RECORD.contains("particle structure_tutorial:rot_particle"));
        // frame() draws a fresh frame, so the Rot's model line comes from this tick's state.
        assertTrue(frame().stream().anyMatch(l -> l.startsWith("geo structure_tutorial:textures/entity/rot_v1.png anim=")));
        assertFalse(rot.isCharging());
        assertFalse(rot.canCharge());
        // At 1.8 blocks per tick, the twelve blocks take about seven ticks, well inside the 20
        // allowed.
        for (int i = 0; i < 20 && shot.isAlive(); i++) tick(1);
        assertTrue(shot.isRemoved());
        assertTrue(player.getHealth() < player.getMaxHealth());
    }

    @Test
    void aChargeWhoseTargetDiesEndsWithoutAShotAndTheRotCoolsDown() {
        // The player is moved far away so that the skull is the only target.
        player.setPos(200, 64, 200);
        NetherSkullEntity skull = spawn(ModEntity.NETHER_SKULL.get(), level, 0.5, 64, 0.5);
        // Without AI the skull stays still and cannot leave the Rot's range.
        skull.setNoAi(true);
        Rotv1Entity rot = spawn(ModEntity.ROT.get(), level, 0.5, 64, 12.5);
        // A target set directly starts the charge after a single tick.
        rot.setTarget(skull);
        tick(1);
        assertTrue(rot.isCharging());
        skull.hurt(level.damageSources().generic(), 1000);
        tick(1);
        assertFalse(rot.isCharging());
        assertFalse(rot.canCharge());
        assertTrue(projectiles().isEmpty());
        // The cooldown ends within 100 ticks of the aborted charge.
        tick(100);
        assertTrue(rot.canCharge());
    }
}

/*
 * Tests the soul collector block. A mob killed by a player near one drops three
 * CustomExperienceOrb entities, which flow into it and add to FireEasterEggData's soul total;
 * other deaths drop nothing. It also checks that an orb's value of 5 is counted after the save
 * reopens, and that an orb far from any collector is removed 6000 ticks after it is added.
 * Finally, with 100 or more souls stored, a kill removes the collector, empties the total and
 * lowers a reload counter; only when that counter reaches 0 is the fire souls stage set.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;

import org.bralenor.pruebaestructuras.blocks.ModBlocks;
import org.bralenor.pruebaestructuras.easteregg.FireEasterEggData;
import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.CustomExperienceOrb;
import org.junit.jupiter.api.Test;

class SoulCollectorTest extends WorldTest {
    /**
     * Four blocks east of the player's spawn at 0.5; kills happen at x 6, two blocks past it.
     */
    private final BlockPos collector = new BlockPos(4, 64, 0);

    private void placeCollector() {
        // Flag 3 updates neighbours and sends the change to clients.
        level.setBlock(collector, ModBlocks.SOUL_COLLECTOR.get().defaultBlockState(), 3);
    }

    private void kill(double x, DamageSource source) {
        // 1000 damage kills the mob at once.
        spawn(ModEntity.NETHER_SKULL.get(), level, x, 64, 0).hurt(source, 1000);
    }

    private List<CustomExperienceOrb> orbs() {
        // Counts orbs within 40 blocks of the player, which covers the collector and the kill
        // spot.
        return level.getEntitiesOfClass(CustomExperienceOrb.class, player.getBoundingBox().inflate(40));
    }

    @Test
    void aMobAPlayerKillsNearACollectorDropsOrbsThatBecomeSouls() {
        placeCollector();
        mc.renderFrame();
        assertTrue(RenderSystem.RECORD.contains("geo structure_tutorial:textures/entity/soul_collector.png anim=soul_collector_move"));
        // A generic death is not a player kill, so no orbs appear.
        kill(6, level.damageSources().generic());
        assertTrue(orbs().isEmpty());

        kill(6, player.damageSources().playerAttack(player));
        assertEquals(3, orbs().size());
        // All three orbs start at the same height, 65.2.
        assertTrue(orbs().stream().allMatch(o -> o.getY() == 65.2));
        tick(1);
        assertTrue(RenderSystem.RECORD.contains("particle minecraft:flame"));
        // 100 ticks are enough for all three orbs to reach the collector and be absorbed.
        tick(100);
        assertTrue(orbs().isEmpty());
        RenderSystem.RECORD.clear();
        // After a fresh block update, the collector no longer shows flames once its orbs are gone.
        level.sendBlockUpdated(collector, level.getBlockState(collector), level.getBlockState(collector), 3);
        tick(1);
        assertFalse(RenderSystem.RECORD.contains("particle minecraft:flame"));
        int souls = FireEasterEggData.get(level).getTotalSoulsCollected();
        // The total varies, so only a range is checked.
        assertTrue(souls >= 9 && souls <= 21, "souls " + souls);

        // Placed about 40 blocks from the collector, so nothing draws it in.
        CustomExperienceOrb lonely = new CustomExperienceOrb(level, 30, 64, 30, 5);
        level.addFreshEntity(lonely);
        // Alive after 5999 ticks and gone after the 6000th.
        tick(5999);
        assertTrue(lonely.isAlive());
        tick(1);
        assertFalse(lonely.isAlive());
    }

    @Test
    void anOrbLeftInTheWorldKeepsItsValueThroughARestart() {
        level.addFreshEntity(new CustomExperienceOrb(level, player.getX(), player.getY(), player.getZ(), 5));
        // Reopening the same save stops the old server first, so the orb is loaded from disk.
        server = mc.startSingleplayer(save);
        tick(1);
        assertEquals(5, FireEasterEggData.get(server.overworld()).getTotalSoulsCollected());
    }

    @Test
    void deathsWithOneHundredSoulsConsumeCollectorsUntilReloadSetsTheSoulsStage() {
        FireEasterEggData data = FireEasterEggData.get(level);
        // The asserts expect reload values 4, 3, 2, 1, 0, so each consuming kill lowers it by one.
        for (int reload = 4; reload >= 0; reload--) {
            placeCollector();
            data.addSouls(100 + reload);
            kill(6, player.damageSources().playerAttack(player));
            assertTrue(level.getBlockState(collector).isAir());
            assertTrue(orbs().isEmpty());
            assertEquals(0, data.getTotalSoulsCollected());
            assertEquals(reload, data.getReload());
            // Only the pass that leaves reload at 0 sees the fire souls stage active.
            assertEquals(reload == 0, data.isFireSoulsActivate());
        }
    }
}

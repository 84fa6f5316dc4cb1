/*
 * Tests the fire easter egg, whose progress lives in FireEasterEggData kept per level. The tests
 * cover feeding fire essence to pillars until they explode, and the reward once every stage is set
 * and custom fires are broken. They also cover the burn that hits then cause in the Nether, and
 * what survives a server restart. Stages are flags and counters on that data object, and some
 * tests set them directly through setters to reach a later step without playing the earlier ones.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

import org.bralenor.pruebaestructuras.blocks.ModBlocks;
import org.bralenor.pruebaestructuras.blocks.entity.FirePillarEntity;
import org.bralenor.pruebaestructuras.easteregg.FireEasterEggData;
import org.bralenor.pruebaestructuras.items.ModItems;
import org.junit.jupiter.api.Test;

class FireEasterEggTest extends WorldTest {
    /**
     * Places a custom fire at x 0 to n - 1 on row z 9 and has the player break each one, which is
     * what counts toward the fire stage.
     */
    private void breakCustomFires(int n) {
        for (int i = 0; i < n; i++) {
            BlockPos pos = new BlockPos(i, 64, 9);
            player.serverLevel().setBlock(pos, ModBlocks.CUSTOM_FIRE.get().defaultBlockState(), 3);
            player.gameMode.destroyBlock(pos);
        }
    }

    @Test
    void fireEssenceIgnitesAPillarThatSpinsFasterAndExplodesEightyTicksLater() {
        // Feeds four pillars in turn at x 1 to 4; only the fourth insertion marks the pillar stage
        // active.
        FireEasterEggData data = FireEasterEggData.get(level);
        ItemStack essence = new ItemStack(ModItems.FIRE_HEARTH.get(), 8);
        for (int n = 1; n <= 4; n++) {
            BlockPos pos = new BlockPos(n, 64, 2);
            level.setBlock(pos, ModBlocks.FIRE_PILLAR.get().defaultBlockState(), 3);
            // The first use takes one essence; a second use on the same pillar takes none and
            // leaves the very same stack in hand.
            use(pos, essence);
            assertEquals(8 - n, essence.getCount());
            use(pos, essence);
            assertSame(essence, player.getMainHandItem());
            assertEquals(8 - n, essence.getCount());
            // Sixty ticks after insertion, the client pillar advances its rendering rotation by 25
            // in one tick and draws the essence item on top.
            tick(60);
            FirePillarEntity client = (FirePillarEntity) mc.level.getBlockEntity(pos);
            float before = client.getRenderingRotation(0);
            tick(1);
            assertEquals(25f, client.getRenderingRotation(0) - before, 0.01f);
            assertTrue(frame().stream().anyMatch(l -> l.startsWith("item structure_tutorial:fire_esencia yRot=")));
            // The explosion comes 80 ticks after insertion: the block is still a pillar after 60 +
            // 1 + 18 = 79 ticks, and after 80 a radius 3 explosion at the pillar is logged and air
            // is left.
            tick(18);
            assertTrue(level.getBlockState(pos).is(ModBlocks.FIRE_PILLAR.get()));
            tick(1);
            assertTrue(level.log.contains("explode " + n + ",64,2 radius 3.0"));
            assertTrue(level.getBlockState(pos).isAir());
            // Insertions add up across pillars, reaching n after the n-th.
            assertEquals(n, data.getHearthInsertions());
            assertEquals(n == 4, data.isFirePillarActivate());
        }
    }

    @Test
    void withAStageMissingTheEggGivesNothing() {
        // Only the souls stage is set and the pillar stage is left off, so 16 broken fires must
        // give no diamonds and leave the egg unfinished.
        FireEasterEggData.get(level).setFireSoulsActivate(true);
        breakCustomFires(16);
        assertEquals(0, player.getInventory().countItem(Items.DIAMOND));
        assertFalse(FireEasterEggData.get(level).isActivateFireEasterEgg());
    }

    private void moveTo(ResourceKey<Level> dimension) {
        // Sends the player to 0.5, 64, 0.5 in the given dimension with zero velocity and no action
        // after the transition.
        player.changeDimension(new DimensionTransition(server.getLevel(dimension), new Vec3(0.5, 64, 0.5), Vec3.ZERO, 0, 0, DimensionTransition.DO_NOTHING));
    }

    @Test
    void withAllStagesTheEggGivesDiamondsFlashAndAdvancementThenNetherHitsBurn() {
        moveTo(Level.NETHER);
        // Read from the Nether level the player now stands in, because progress is kept per level.
        FireEasterEggData data = FireEasterEggData.get(player.serverLevel());
        data.setFireSoulsActivate(true);
        data.setFirePillarActivate(true);
        // With souls and pillar set, 16 broken fires finish the egg: 64 diamonds, the advancement
        // done, and a full-screen fill in the frame as the flash.
        breakCustomFires(16);
        assertEquals(64, player.getInventory().countItem(Items.DIAMOND));
        assertTrue(data.isActivateFireEasterEgg());
        assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("structure_tutorial", "fire_easter_egg"))).isDone());
        assertTrue(frame().stream().anyMatch(l -> l.startsWith("fill 0,0,427,240 #")));

        // After the egg, a hit in the Nether sets 20 fire ticks; back in the Overworld, even with
        // the flag set on that level, a hit sets none.
        player.hurt(level.damageSources().generic(), 1);
        assertEquals(20, player.getRemainingFireTicks());
        moveTo(Level.OVERWORLD);
        FireEasterEggData.get(level).setActivateFireEasterEgg(true);
        player.setRemainingFireTicks(0);
        player.hurt(level.damageSources().generic(), 1);
        assertEquals(0, player.getRemainingFireTicks());
    }

    @Test
    void progressIsSavedWithTheLevelAndALoginResetsSoulsAndReload() {
        // Records every kind of progress before the restart: one broken fire, one snuffed candle,
        // seven piglin kills, the pillar stage, one insertion, 50 souls and one reload decrement.
        FireEasterEggData data = FireEasterEggData.get(level);
        breakCustomFires(1);
        BlockPos candle = new BlockPos(0, 64, 0);
        level.setBlock(candle, Blocks.RED_CANDLE.defaultBlockState().setValue(CandleBlock.LIT, true), 3);
        use(candle, ItemStack.EMPTY);
        data.setPiglinKills(player.getUUID(), 7);
        data.setFirePillarActivate(true);
        data.incrementHearthInsertions();
        data.addSouls(50);
        data.decreaseReload();

        // Stopping and restarting the server on the same save forces the data to be written and
        // then read back as a new object.
        server.stopServer();
        server = mc.startSingleplayer(save);
        FireEasterEggData loaded = FireEasterEggData.get(server.overworld());
        assertNotSame(data, loaded);
        assertEquals(1, loaded.getFireBlocks(player.getUUID()));
        assertEquals(7, loaded.getPiglinKills(player.getUUID()));
        assertTrue(loaded.getVelasApagadas(player.getUUID()).contains(candle));
        // The single snuffed candle gives an event count of 1.
        assertEquals(1, loaded.getEjecucionesEvento());
        assertTrue(loaded.isFirePillarActivate());
        assertEquals(1, loaded.getHearthInsertions());
        // Souls come back at 0 and reload at 5 rather than the values set before, as the login on
        // restart resets them.
        assertEquals(0, loaded.getTotalSoulsCollected());
        assertEquals(5, loaded.getReload());
    }
}

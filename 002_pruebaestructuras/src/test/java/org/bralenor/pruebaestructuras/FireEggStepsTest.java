/*
 * Tests three early steps of the fire easter egg through player actions: breaking custom fires,
 * snuffing lit red candles and killing nether skulls. Each step counts up in FireEasterEggData or
 * per player and pays out at a threshold. Sixteen fires give sheep spawn eggs once. Every fourth
 * candle sets the candle flag and clears the player's list, and the event count stops at 16. The
 * eighth skull a player kills drops fire essence.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;

import org.bralenor.pruebaestructuras.blocks.ModBlocks;
import org.bralenor.pruebaestructuras.easteregg.FireEasterEggData;
import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.NetherSkullEntity;
import org.bralenor.pruebaestructuras.items.ModItems;
import org.junit.jupiter.api.Test;

class FireEggStepsTest extends WorldTest {
    @Test
    void theSixteenthCustomFireBrokenGivesSheepEggsOnce() {
        // Breaks 17 fires one at a time: the first 15 give nothing, the 16th gives four sheep eggs
        // and sets the fire flag, and the 17th adds no more, so the reward is paid once.
        for (int i = 1; i <= 17; i++) {
            BlockPos pos = new BlockPos(i, 64, 5);
            level.setBlock(pos, ModBlocks.CUSTOM_FIRE.get().defaultBlockState(), 3);
            assertTrue(player.gameMode.destroyBlock(pos));
            assertEquals(i >= 16 ? 4 : 0, player.getInventory().countItem(Items.SHEEP_SPAWN_EGG));
            assertEquals(i >= 16, FireEasterEggData.get(level).isFireBlocksActivate());
        }
    }

    private boolean lit(BlockPos pos) {
        return CandleBlock.isLit(level.getBlockState(pos));
    }

    @Test
    void redCandlesGoOutWithoutABlockInHandAndCountUpToSixteen() {
        FireEasterEggData data = FireEasterEggData.get(level);
        // Seventeen lit candles in a row at z 0, one more than the count allows.
        for (int i = 0; i < 17; i++) level.setBlock(new BlockPos(i, 64, 0), Blocks.RED_CANDLE.defaultBlockState().setValue(CandleBlock.LIT, true), 3);
        BlockPos first = new BlockPos(0, 64, 0);

        // A stone block in hand places stone above the candle instead, leaving it lit and counting
        // nothing.
        use(first, new ItemStack(Items.STONE));
        assertTrue(lit(first));
        assertTrue(level.getBlockState(first.above()).is(Blocks.STONE));
        assertEquals(0, data.getEjecucionesEvento());

        // An empty hand snuffs the candle and returns SUCCESS.
        assertEquals(InteractionResult.SUCCESS, use(first, ItemStack.EMPTY));
        assertFalse(lit(first));
        // Relit, the same candle can be snuffed again with a stick, a non-block item, yet the
        // player's list still has one entry for it.
        level.setBlock(first, level.getBlockState(first).setValue(CandleBlock.LIT, true), 3);
        use(first, new ItemStack(Items.STICK));
        assertEquals(1, data.getVelasApagadas(player.getUUID()).size());
        use(new BlockPos(1, 64, 0), ItemStack.EMPTY);
        use(new BlockPos(2, 64, 0), ItemStack.EMPTY);
        // Three snuffed positions leave the flag off; the fourth sets it and empties the list.
        assertFalse(data.isEventCandleActivate());
        use(new BlockPos(3, 64, 0), ItemStack.EMPTY);
        assertTrue(data.isEventCandleActivate());
        assertTrue(data.getVelasApagadas(player.getUUID()).isEmpty());

        // Twelve more bring the count to 16, after which the seventeenth candle refuses even a
        // stick with PASS and stays lit.
        for (int i = 4; i < 16; i++) use(new BlockPos(i, 64, 0), ItemStack.EMPTY);
        assertEquals(16, data.getEjecucionesEvento());
        assertEquals(InteractionResult.PASS, use(new BlockPos(16, 64, 0), new ItemStack(Items.STICK)));
        assertTrue(lit(new BlockPos(16, 64, 0)));
    }

    /**
     * Spawns a nether skull and kills it with 1000 damage, credited either to the player or to a
     * generic source.
     */
    private void kill(boolean byPlayer) {
        NetherSkullEntity skull = spawn(ModEntity.NETHER_SKULL.get(), level, 3, 64, 3);
        skull.hurt(byPlayer ? player.damageSources().playerAttack(player) : level.damageSources().generic(), 1000);
        assertFalse(skull.isAlive());
    }

    @Test
    void theEighthNetherSkullAPlayerKillsDropsFourFireEssenceWhenHisInventoryIsFull() {
        // The generic kill does not count, so after it and seven player kills nothing has been
        // dropped within 2 blocks of the player.
        kill(false);
        for (int i = 0; i < 7; i++) kill(true);
        // All 36 main inventory slots hold full stacks, so the reward cannot go into the inventory
        // and must appear as a dropped item.
        for (int i = 0; i < 36; i++) player.getInventory().setItem(i, new ItemStack(Items.STONE, 64));
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(2)).isEmpty());
        kill(true);
        ItemEntity drop = level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(2)).get(0);
        assertTrue(drop.getItem().is(ModItems.FIRE_HEARTH.get()));
        assertEquals(4, drop.getItem().getCount());
    }
}

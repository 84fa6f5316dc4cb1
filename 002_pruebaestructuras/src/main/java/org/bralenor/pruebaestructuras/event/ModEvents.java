/*
 * Server-side game-bus handlers that drive a fire easter egg through counters and flags kept in
 * FireEasterEggData for the level. Breaking custom fire, snuffing lit red candles by hand and
 * killing nether skulls each raise per-player or level-wide counters and grant rewards or set
 * activation flags at fixed thresholds. Player kills near a soul collector block entity spawn
 * experience orbs, and a death while the soul total sits between 100 and 119 consumes a nearby
 * collector and counts down a reload. Logins reset the soul and reload counters, and once the
 * easter egg is active, damage in the Nether sets the player on fire.
 */
package org.bralenor.pruebaestructuras.event;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.bralenor.pruebaestructuras.blocks.ModBlocks;
import org.bralenor.pruebaestructuras.blocks.entity.SoulCollectorBlockEntity;
import org.bralenor.pruebaestructuras.component.effects.DisintegrationSystem;
import org.bralenor.pruebaestructuras.easteregg.EasterEggManager;
import org.bralenor.pruebaestructuras.easteregg.FireEasterEggData;
import org.bralenor.pruebaestructuras.entity.custom.CustomExperienceOrb;
import org.bralenor.pruebaestructuras.entity.custom.NetherSkullEntity;
import org.bralenor.pruebaestructuras.items.ModItems;

@EventBusSubscriber(modid = "structure_tutorial", bus = EventBusSubscriber.Bus.GAME)
public class ModEvents {

    /**
     * 20 ticks is one second at the normal rate of 20 ticks per second; this is the burn time
     * applied on damage.
     */
    private static final int FIRE_DURATION_TICKS = 20 * 1;

    /**
     * Threshold shared by two counters: the custom fire blocks one player has broken, and the
     * level-wide number of candle snuffs.
     */
    private static final int MAX_EJECUCIONES = 16;

    /**
     * Template stack of four sheep spawn eggs, always handed out as a copy, because inventory
     * insertion can shrink the stack it is given and would empty this shared constant.
     */
    private static final ItemStack HUEVOS = new ItemStack(Items.SHEEP_SPAWN_EGG, 4);

    /**
     * Runs on every login, so souls and reload progress for the level restart whenever any player
     * joins.
     */
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            FireEasterEggData data = FireEasterEggData.get(player.serverLevel());
            data.resetSouls();
            data.resetReload();
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        Level level = player.level();
        BlockState brokenBlock = event.getState();

        // The saved counters live only on the server, so client-side breaks are ignored.
        if (level.isClientSide()) return;

        if (brokenBlock.is(ModBlocks.CUSTOM_FIRE) && player instanceof ServerPlayer serverPlayer) {
            ServerLevel serverLevel = serverPlayer.serverLevel();
            FireEasterEggData data = FireEasterEggData.get(serverLevel);

            UUID uuid = player.getUUID();
            data.incrementFireBlocks(uuid);

            // Exact equality gives the reward only on the 16th break; later breaks push the count
            // past 16 and no longer match.
            if (data.getFireBlocks(uuid) == MAX_EJECUCIONES) {
                player.addItem(HUEVOS.copy());
                data.setFireBlocksActivate(true);
                EasterEggManager.tryActivateFireEasterEgg(serverPlayer);
            }
        }
    }

    @SubscribeEvent
    public static void onApagarVela(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        if (level.isClientSide) return;

        if (level instanceof ServerLevel serverLevel) {
            FireEasterEggData data = FireEasterEggData.get(serverLevel);

            // Once 16 snuffs have been counted for the level, lit candles fall back to normal
            // interaction for everyone.
            if (data.getEjecucionesEvento() >= MAX_EJECUCIONES) return;

            BlockPos pos = event.getPos();
            BlockState state = level.getBlockState(pos);
            Player player = event.getEntity();

            if (state.getBlock() == Blocks.RED_CANDLE && CandleBlock.isLit(state)) {
                ItemStack heldItem = player.getItemInHand(event.getHand());
                // Only an empty hand or a non-block item snuffs the candle, so right-clicking with
                // a block still places it normally.
                if (heldItem.isEmpty() || !(heldItem.getItem() instanceof BlockItem)) {
                    CandleBlock.extinguish(player, state, level, pos);
                    // UPDATE_ALL updates neighbours and sends the change to clients.
                    level.setBlock(pos, state.setValue(CandleBlock.LIT, false), Block.UPDATE_ALL);

                    UUID uuid = player.getUUID();
                    // An immutable copy is stored because a BlockPos can be a mutable instance
                    // that gets reused.
                    data.addVelaApagada(uuid, pos.immutable());
                    data.incrementEjecucionesEvento();

                    // After a player's fourth recorded candle, the candle flag is set and that
                    // player's list is cleared. With the level-wide limit of 16 snuffs, at most
                    // four such rounds can happen across all players.
                    if (data.getVelasApagadas(uuid).size() == 4) {
                        data.setEventCandleActivate(true);
                        data.clearVelasApagadas(uuid);
                    }

                    // Cancelling with SUCCESS stops the vanilla block and item interaction and
                    // reports the click as handled.
                    event.setCancellationResult(InteractionResult.SUCCESS);
                    event.setCanceled(true);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onMobKilled(LivingDeathEvent event) {
        // Only deaths of NetherSkullEntity credited to a server player count.
        if (!(event.getSource().getEntity() instanceof ServerPlayer player)) return;
        if (!(event.getEntity() instanceof NetherSkullEntity)) return;

        ServerLevel serverLevel = player.serverLevel();
        FireEasterEggData data = FireEasterEggData.get(serverLevel);
        UUID playerId = player.getUUID();

        data.incrementPiglinKills(playerId);

        // On the eighth kill the player gets four fire hearths; whatever the inventory cannot hold
        // is dropped at the player.
        if (data.getPiglinKills(playerId) == 8) {
            ItemStack reward = new ItemStack(ModItems.FIRE_HEARTH.get(), 4);
            if (!player.getInventory().add(reward)) {
                player.drop(reward, false);
            }
            // Parking the counter at -999 means 1007 more kills would be needed to reach 8 again,
            // so in practice the reward is given once.
            data.setPiglinKills(playerId,-999);
        }
    }

    /**
     * Static entry point for other code to set the candle flag on the given level's saved data.
     */
    public static void setEventCandle(ServerLevel level, boolean activate) {
        FireEasterEggData.get(level).setEventCandleActivate(activate);
    }

    /**
     * Adds to the level's souls total, which onMobDeath checks against the 100 to 119 window.
     */
    public static void soulsCollected(ServerLevel level, int value) {
        FireEasterEggData.get(level).addSouls(value);
    }


    @SubscribeEvent
    public static void onMobDeath(LivingDeathEvent event) {
        // Every death is checked here, not only kills by players.
        Level level = event.getEntity().level();
        if (level.isClientSide()) return;


        if (level instanceof ServerLevel serverLevel) {
            FireEasterEggData data = FireEasterEggData.get(serverLevel);
            int totalSoulsCollected = data.getTotalSoulsCollected();

            // The window is 100 to 119 inclusive; resetting souls first means the next death sees
            // 0 and skips this branch.
            if (totalSoulsCollected < 120 && totalSoulsCollected >= 100) {
                data.resetSouls();

                data.decreaseReload();
                Vec3 origen = event.getEntity().position();
                BlockPos origenPos = BlockPos.containing(origen);
                int radio = 10;
                // Scans a 21 by 21 by 21 cube, 9261 positions, around the dead entity for a soul
                // collector.
                for (int dx = -radio; dx <= radio; dx++) {
                    for (int dy = -radio; dy <= radio; dy++) {
                        for (int dz = -radio; dz <= radio; dz++) {
                            BlockPos checkPos = origenPos.offset(dx, dy, dz);
                            BlockEntity blockEntity = level.getBlockEntity(checkPos);

                            if(blockEntity instanceof SoulCollectorBlockEntity) {
                                // The first collector found is removed. The reload counter,
                                // lowered once per trigger, decides when the souls flag is set,
                                // and only if a server player made the kill.
                                level.removeBlock(checkPos, false);
                                if(data.getReload() <= 0 && event.getSource().getEntity() instanceof ServerPlayer player) {
                                    data.setFireSoulsActivate(true);
                                    EasterEggManager.tryActivateFireEasterEgg(player);
                                }
                                // Returning after a collector is handled skips the orb logic
                                // below; if none is in range, the method continues to it.
                                return;
                            }
                        }
                    }
                }
            }
        }


        // Orbs need a player killer; deaths from any other cause stop here.
        if(!(event.getSource().getEntity() instanceof Player)) return;
        Vec3 pos = event.getEntity().position();
        boolean nearCollector = false;

        BlockPos mobPos = BlockPos.containing(pos);
        int radius = 8;

        // Scans a 17 by 17 by 17 cube, 4913 positions; the labelled break stops at the first
        // collector, so only that one animates.
        outer:
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    BlockPos checkPos = mobPos.offset(dx, dy, dz);
                    BlockEntity blockEntity = level.getBlockEntity(checkPos);
                    if (blockEntity instanceof SoulCollectorBlockEntity collector) {
                        nearCollector = true;
                        collector.activateFlames(); // ¡Aquí activas la animación!
                        break outer;
                    }
                }
            }
        }

        if (nearCollector) {
            // Three orbs spawn 1.2 blocks above the death spot, each worth nextInt(5)+3 points, so
            // 9 to 21 in total.
            int orbCount = 3;
            for (int i = 0; i < orbCount; i++) {
                CustomExperienceOrb orb = new CustomExperienceOrb(
                        level,
                        pos.x, pos.y + 1.2, pos.z,
                        level.random.nextInt(5) + 3 // 3–7 puntos
                );
                level.addFreshEntity(orb);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {

        if (event.getEntity() instanceof Player player) {

            if (player.level() instanceof ServerLevel serverLevel) {
                FireEasterEggData data = FireEasterEggData.get(serverLevel);
                // Runs after damage is applied. setRemainingFireTicks sets rather than adds, so
                // each hit in the Nether resets the burn to 20 ticks while the easter egg is
                // active.
                if (data.isActivateFireEasterEgg() && player.level().dimension() == Level.NETHER) {
                    player.setRemainingFireTicks(FIRE_DURATION_TICKS);
                }
            }
        }
    }

    /**
     * Post fires after each server tick's updates, so DisintegrationSystem advances once per tick.
     */
    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        DisintegrationSystem.tick();
    }
}

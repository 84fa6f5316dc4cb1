package org.bralenor.pruebaestructuras.event;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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

import org.bralenor.pruebaestructuras.blocks.ModBlocks;
import org.bralenor.pruebaestructuras.blocks.entity.SoulCollectorBlockEntity;
import org.bralenor.pruebaestructuras.easteregg.EasterEggManager;
import org.bralenor.pruebaestructuras.easteregg.FireEasterEggData;
import org.bralenor.pruebaestructuras.entity.custom.CustomExperienceOrb;
import org.bralenor.pruebaestructuras.entity.custom.NetherSkullEntity;
import org.bralenor.pruebaestructuras.items.ModItems;

@EventBusSubscriber(modid = "structure_tutorial", bus = EventBusSubscriber.Bus.GAME)
public class ModEvents {
    private static final int FIRE_DURATION_TICKS = 20;
    /**
     * These per-player counts are kept in memory by UUID and are never cleared here.
     */
    private static final Map<UUID, Integer> fireBlocks = new HashMap<>();

    private static int ejecucionesEvento = 0;
    private static final int MAX_EJECUCIONES = 16;
    private static ItemStack huevos = new ItemStack(Items.SHEEP_SPAWN_EGG, 4);
    private static final Map<UUID, Set<BlockPos>> velasApagadasPorJugador = new HashMap<>();
    private static final Map<UUID, Integer> piglinKill = new HashMap<>();
    public static boolean ifEventCandleActivate = false;

    private static int totalSoulsCollected = 0;
    private static int reload = 5;



    /**
     * Soul totals are shared by everyone, so any player logging in resets the progress for all.
     */
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
            totalSoulsCollected = 0;
            reload = 5;
    }


    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        Level level = player.level();
        BlockState brokenBlock = event.getState();

        if (level.isClientSide()) return;

        if (brokenBlock.is(ModBlocks.CUSTOM_FIRE)) {
            UUID uuid = player.getUUID();
            int count = fireBlocks.getOrDefault(uuid, 0) + 1;
            fireBlocks.put(uuid, count);

            // An exact match pays out once; later breaks keep counting past 16 and never match
            // again.
            if (count == 16) {
                // addItem consumes the stack it is given, so hand out a copy of the shared template
                player.addItem(huevos.copy());

                if (player instanceof ServerPlayer serverPlayer) {
                    FireEasterEggData data = FireEasterEggData.get(serverPlayer.serverLevel());
                    data.setFireBlocksActivate(true);
                    EasterEggManager.tryActivateFireEasterEgg(serverPlayer);
                }
            }
        }
    }


    @SubscribeEvent
    public static void onApagarVela(PlayerInteractEvent.RightClickBlock event) {
        // This is a single limit shared by all players: after 16 extinguishes in total, the
        // handler stops doing anything.
        if (ejecucionesEvento >= 16) {
            return;
        }

        Level level = event.getLevel();
        if (level.isClientSide) {
            return;
        }

        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);
        Player player = event.getEntity();

        if (state.getBlock() == Blocks.RED_CANDLE && CandleBlock.isLit(state)) {
            ItemStack heldItem = player.getItemInHand(event.getHand());

            // Only an empty hand or a non-block item puts the candle out, so placing blocks
            // against a lit candle still works normally.
            if (heldItem.isEmpty() || !(heldItem.getItem() instanceof BlockItem)) {
                CandleBlock.extinguish(player, state, level, pos);
                // Flag 3 updates neighbours and sends the new state to clients.
                level.setBlock(pos, state.setValue(CandleBlock.LIT, false), 3);

                UUID uuid = player.getUUID();
                velasApagadasPorJugador.putIfAbsent(uuid, new HashSet<>());

                Set<BlockPos> apagadas = velasApagadasPorJugador.get(uuid);
                // The position is stored immutable because the event's position may be mutable.
                // The set ignores repeats, so the same candle counts once per player, while the
                // global counter still rises.
                apagadas.add(pos.immutable());

                ejecucionesEvento++;

                // Four distinct candles trigger the event. Removing the set lets that player start
                // a fresh count.
                if (apagadas.size() == 4) {
                    ifEventCandleActivate = true;
                    velasApagadasPorJugador.remove(uuid);
                }

                // Cancelling keeps the vanilla handling from also running on this click.
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onMobKilled(LivingDeathEvent event) {
        if (!(event.getSource().getEntity() instanceof ServerPlayer player)) return;

        if (!(event.getEntity() instanceof NetherSkullEntity)) return;

        UUID playerId = player.getUUID();

        int currentKills = piglinKill.getOrDefault(playerId, 0) + 1;
        piglinKill.put(playerId, currentKills);

        if (currentKills == 6) {
            ItemStack reward = new ItemStack(ModItems.FIRE_HEARTH.get(), 4);
            if (!player.getInventory().add(reward)) {
                player.drop(reward, false);
            }
            // Parking the count at -999 keeps the reward to one per player, since reaching 6 again
            // would take 1005 more kills.
            piglinKill.put(playerId, -999);
        }
    }


    public static void setEventCandle(boolean activate) {
        ifEventCandleActivate = activate;
    }


    @SubscribeEvent
    public static void onMobDeath(LivingDeathEvent event) {
        // This runs once per fill of 100 to 119 souls. The counter resets to 0 and reload drops,
        // so the easter egg fires on the fifth fill, when reload goes from 5 to 0.
        if (totalSoulsCollected < 120 && totalSoulsCollected >= 100) {
            totalSoulsCollected = 0;
            reload--;

            Level level = event.getEntity().level();
            Vec3 origen = event.getEntity().position();
            BlockPos origenPos = BlockPos.containing(origen);

            int radio = 10;
            for (int dx = -radio; dx <= radio; dx++) {
                for (int dy = -radio; dy <= radio; dy++) {
                    for (int dz = -radio; dz <= radio; dz++) {
                        BlockPos post = origenPos.offset(dx, dy, dz);
                        BlockEntity entity = level.getBlockEntity(post);
                        if (entity instanceof SoulCollectorBlockEntity) {
                            // Only the first collector found in the 21×21×21 cube is removed. The
                            // early returns also skip the orb drop for this death.
                            level.removeBlock(post, false);

                            if (reload <= 0) {
                                if (event.getSource().getEntity() instanceof ServerPlayer serverPlayer) {
                                    FireEasterEggData data = FireEasterEggData.get(serverPlayer.serverLevel());
                                    data.setFireSoulsActivate(true);
                                    EasterEggManager.tryActivateFireEasterEgg(serverPlayer);
                                }
                                return;
                            }
                            return;
                        }
                    }
                }
            }
        }

        if (!(event.getEntity().level().isClientSide()) && event.getSource().getEntity() instanceof Player) {
            Level level = event.getEntity().level();
            Vec3 pos = event.getEntity().position();

            boolean nearCollector = false;
            BlockPos mobPos = BlockPos.containing(pos);
            int radius = 8;
            // The labelled break stops at the first collector, so flames are triggered at most
            // once per death in the 17×17×17 scan.
            outerLoop:
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dy = -radius; dy <= radius; dy++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        BlockPos checkPos = mobPos.offset(dx, dy, dz);
                        BlockEntity blockEntity = level.getBlockEntity(checkPos);
                        if (blockEntity instanceof SoulCollectorBlockEntity) {
                            nearCollector = true;
                            SoulCollectorBlockEntity.activeFlamesFromSoulCollectorBlock();
                            break outerLoop;
                        }
                    }
                }
            }
            if (nearCollector) {
                for (int i = 0; i < 3; i++) {
                    // The orb value is 3 to 7, because nextInt(5) gives 0 to 4.
                    CustomExperienceOrb orb = new CustomExperienceOrb(level, pos.x, pos.y + 1.2, pos.z, level.random.nextInt(5) + 3);
                    level.addFreshEntity(orb);
                }
            }
            return;
        }
    }

    public static void soulsCollected(int value) {
        totalSoulsCollected += value;
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        if (event.getEntity() instanceof Player player) {
            if (player.level() instanceof ServerLevel level) {
                FireEasterEggData data = FireEasterEggData.get(level);

                if (data.isActivateFireEasterEgg() && player.level().dimension() == Level.NETHER) {
                    // This relights the player for 20 ticks (one second) on each hit taken in the
                    // Nether.
                    player.setRemainingFireTicks(FIRE_DURATION_TICKS);
                }
            }
        }
    }
}

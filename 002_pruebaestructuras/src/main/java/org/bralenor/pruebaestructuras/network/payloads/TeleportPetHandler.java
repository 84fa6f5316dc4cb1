package org.bralenor.pruebaestructuras.network.payloads;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;
import org.bralenor.pruebaestructuras.network.data.TeleportPetPayload;

public class TeleportPetHandler {

    /**
     * Runs off the main thread, and the UUID comes from the client. The pet is found and checked
     * again on the server before anything moves.
     */
    public static void handle(TeleportPetPayload payload, IPayloadContext context) {
        // enqueueWork asegura que el código se ejecute en el hilo principal del juego
        context.enqueueWork(() -> {
            Player contextPlayer = context.player();
            // Anything other than a ServerPlayer is ignored.
            if (contextPlayer instanceof ServerPlayer player) {

                UUID petUUID = payload.petUUID();
                Entity pet = findEntityByUUID(player, petUUID);

                // The UUID may resolve in any dimension. isReachablePet then requires the same
                // level unless the pet is being ridden.
                if (pet instanceof GiantDesertRabbit rabbit && pet != player && isReachablePet(player, rabbit)) {

                    ServerLevel currentLevel = player.serverLevel();
                    final ServerLevel targetLevel;
                    final double coordinateScale;

                    // Lógica de destino
                    if (currentLevel.dimension() == Level.NETHER) {
                        // Si estás en el Nether, vas al Overworld
                        targetLevel = player.server.getLevel(Level.OVERWORLD);
                        // Scale is 8 each way. For example, Nether X 100 becomes Overworld X 800,
                        // and Overworld X 800 becomes Nether X 100.
                        coordinateScale = 8.0; // *8
                    } else {
                        // Si estás en cualquier otra, vas al Nether
                        targetLevel = player.server.getLevel(Level.NETHER);
                        coordinateScale = 0.125; // /8
                    }

                    // getLevel returns null when that dimension isn't loaded, and then nothing
                    // happens.
                    if (targetLevel == null) return;

                    // Calculamos coordenadas X e Z destino
                    int targetX = (int) (player.getX() * coordinateScale);
                    // The cast truncates toward zero. Overworld X -13 gives -1.625, so -1, not -2.
                    int targetZ = (int) (player.getZ() * coordinateScale);

                    // Buscamos una posición segura en el mundo de destino
                    BlockPos safePos = findSafePosition(targetLevel, targetX, targetZ);

                    // --- Mecánica de Viaje ---

                    // 1. Soltar al jugador de la mascota si estaba montado
                    if (player.getVehicle() == pet) {
                        // Dismount first, since pet and player change dimension separately.
                        player.stopRiding();
                    }
                    // 2. Liberar a pasajeros (si hubiera) para evitar glitches
                    if (pet.hasPassenger(player)) {
                        pet.ejectPassengers();
                    }

                    // 3. Preparar el cambio de dimensión de mascota y jugador
                    Vec3 exactPos = Vec3.atBottomCenterOf(safePos);

                    DimensionTransition petTransition =
                            new DimensionTransition(
                                    targetLevel,
                                    exactPos,
                                    Vec3.ZERO,
                                    pet.getYRot(),
                                    pet.getXRot(),
                                    DimensionTransition.DO_NOTHING
                            );

                    DimensionTransition playerTransition =
                            new DimensionTransition(
                                    targetLevel,
                                    exactPos,
                                    Vec3.ZERO,
                                    player.getYRot(),
                                    player.getXRot(),
                                    DimensionTransition.DO_NOTHING
                            );

                    // Movemos primero a la mascota y después al jugador
                    try {
                        // Pet first, then player, both to the same exactPos. Any exception is
                        // printed and swallowed, and the client gets no reply either way.
                        pet.changeDimension(petTransition);
                        player.changeDimension(playerTransition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // Método auxiliar: La mascota debe estar domesticada por el jugador y montada o cerca del jugador (rango 30 bloques)
    private static boolean isReachablePet(ServerPlayer player, GiantDesertRabbit pet) {
        if (!pet.isTamed() || !player.getUUID().equals(pet.getOwnerUUID())) return false;
        if (player.getVehicle() == pet) return true;
        // The box grows 30 blocks per side. A rabbit counts if any part of its box overlaps.
        return pet.level() == player.level()
                && player.getBoundingBox().inflate(30.0).intersects(pet.getBoundingBox());
    }

    // Método auxiliar: Buscar entidad por UUID en el servidor
    private static Entity findEntityByUUID(ServerPlayer player, UUID entityUUID) {
        // Levels are scanned in server order and the first match is returned. The result is null
        // if the entity isn't loaded anywhere.
        for (ServerLevel level : player.server.getAllLevels()) {
            Entity entity = level.getEntity(entityUUID);
            if (entity != null) return entity;
        }
        return null;
    }

    // Método auxiliar: Encontrar bloque donde no haya lava al aterrizar
    private static BlockPos findSafePosition(ServerLevel level, int x, int z) {
        // Buscamos desde arriba hacia abajo (Overworld) o desde abajo hacia arriba (Nether)
        boolean isNether = level.dimension() == Level.NETHER;
        // In the Nether, y 32 up to 99 is scanned, so the lowest fit wins. Any other dimension
        // scans y 319 down to -59, so the highest fit wins. endY itself is never checked. If
        // nothing fits, a fixed Y (64 in the Nether, 100 otherwise) is returned without checking
        // its blocks.
        int startY = isNether ? 32 : 319;
        int endY = isNether ? 100 : -60;
        int step = isNether ? 1 : -1;

        for (int y = startY; y != endY; y += step) {
            BlockPos pos = new BlockPos(x, y, z);
            BlockPos up1 = pos.above();
            BlockPos up2 = pos.above(2);

            BlockState floor = level.getBlockState(pos);
            BlockState space1 = level.getBlockState(up1);
            BlockState space2 = level.getBlockState(up2);

            // Condiciones: Suelo sólido, no de lava, y 2 bloques de aire arriba
            if (floor.isSolid() && floor.getBlock() != Blocks.LAVA && floor.getBlock() != Blocks.MAGMA_BLOCK && floor.getBlock() != Blocks.FIRE) {
                if (space1.isAir() && space2.isAir()) {
                    // Returns the first air block so entities stand on the floor. atBottomCenterOf
                    // later adds 0.5 to X and Z.
                    return up1; // Aterrizamos parados encima del suelo
                }
            }
        }
        // Fallback: altura fija si no se encontró una posición segura
        return new BlockPos(x, isNether ? 64 : 100, z);
    }
}

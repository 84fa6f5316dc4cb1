/*
 * Implements a floating pickup that carries an integer amount and hands it to
 * ModEvents.soulsCollected when a server player touches it. Each tick it applies drag, moves under
 * its own velocity, falls unless gravity is off, steers toward the nearest player within 16 blocks
 * and counts its age toward a 6000-tick limit. Age and amount are written to and read from save
 * data under matching keys, so both survive a reload.
 */
package org.bralenor.pruebaestructuras.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.event.ModEvents;

public class CustomExperienceOrb extends Entity {
    private static final int LIFETIME = 6000; // 5 minutos
    private int age;
    private Player followingPlayer;
    private int value; // ← cantidad de experiencia

    public CustomExperienceOrb(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Spawns with a random yaw and a small random launch: horizontal components in [-0.15, 0.15)
     * and upward speed from 0.2 to just under 0.3 blocks per tick.
     */
    public CustomExperienceOrb(Level level, double x, double y, double z, int value) {
        this(ModEntity.CUSTOM_ORB.get(), level);
        this.setPos(x, y, z);
        this.setYRot((float)(this.random.nextDouble() * 360D));
        this.setDeltaMovement(
                (this.random.nextDouble() * 0.2D - 0.1D) * 1.5D,
                0.2D + this.random.nextDouble() * 0.1D,
                (this.random.nextDouble() * 0.2D - 0.1D) * 1.5D
        );
        this.value = value;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compoundTag) {
        this.age = compoundTag.getInt("Age");
        this.value = compoundTag.getInt("Value");
    }

    @Override
    public void tick() {
        super.tick();

        // Actualizar posición anterior para interpolación
        this.xo = this.getX();
        this.yo = this.getY();
        this.zo = this.getZ();

        // Drag is applied before moving, so a launch speed of 0.2 moves only 0.19 on this tick.
        this.setDeltaMovement(this.getDeltaMovement().scale(0.95D));

        this.move(MoverType.SELF, this.getDeltaMovement());

        // Gravedad
        if (!this.isNoGravity()) {
            this.setDeltaMovement(this.getDeltaMovement().add(0.0D, -0.01D, 0.0D));
        }

        // The nearest player is re-queried only every 10 ticks, and the cached player is followed
        // in between; the field becomes null when nobody is within 16 blocks.
        if (this.tickCount % 10 == 0) {
            this.followingPlayer = this.level().getNearestPlayer(this, 16.0D);
        }

        // Lógica de seguimiento del jugador
        if (this.followingPlayer != null) {
            Vec3 direction = new Vec3(
                    this.followingPlayer.getX() - this.getX(),
                    this.followingPlayer.getY() + 0.5D - this.getY(),
                    this.followingPlayer.getZ() - this.getZ()
            );

            Vec3 normalizedVector = direction.normalize();
            // Adds a fixed 0.03 per tick toward a point half a block above the player's feet,
            // whatever the distance.
            this.setDeltaMovement(this.getDeltaMovement().add(normalizedVector.scale(0.03D)));
        }

        // Envejecer y removerse
        if (++this.age >= LIFETIME) {
            this.discard();
        }

    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compoundTag) {
        compoundTag.putInt("Age", this.age);
        compoundTag.putInt("Value", this.value);
    }


    @Override
    public void playerTouch(Player player) {
        // Only the server awards the amount; take plays the pickup animation for a count of 1
        // before the orb is removed.
        if (!this.level().isClientSide && player instanceof ServerPlayer serverPlayer) {
            ModEvents.soulsCollected(serverPlayer.serverLevel(), value);
            player.take(this, 1);
            this.discard();
        }
    }



    @Override
    public BlockPos getBlockPosBelowThatAffectsMyMovement() {
        return this.getOnPos(0.99999F);
    }

    @Override
    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity entity) {
        return new ClientboundAddEntityPacket(this, 0, this.blockPosition());
    }
}

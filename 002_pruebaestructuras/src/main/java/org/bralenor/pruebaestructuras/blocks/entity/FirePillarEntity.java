/*
 * A block entity that holds one item stack and a countdown. ignite stores the stack, arms an
 * 80-tick timer and records the player. The server-side tick counts the timer down, and at zero it
 * explodes, removes the block and advances a world-wide counter that can trigger the easter egg.
 * The client-side tick spins the pillar faster while it is armed. extractItem and drops release
 * the item only while no countdown is running. NBT save and load carry the item, the timer and the
 * player to disk and to clients.
 */
package org.bralenor.pruebaestructuras.blocks.entity;

import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.attachment.AttachmentType;

import org.bralenor.pruebaestructuras.easteregg.EasterEggManager;
import org.bralenor.pruebaestructuras.easteregg.FireEasterEggData;

public class FirePillarEntity extends BlockEntity {
    private ItemStack item = ItemStack.EMPTY;
    /**
     * -1 means the pillar was never armed, a positive value counts down, and 0 means the countdown
     * has finished or no value was saved.
     */
    private int explosionTimer = -1;
    /**
     * Kept after the explosion and only looked up on the server when the countdown ends.
     */
    private UUID ignitingPlayer = null;

    // Animación
    private float rotationSpeed = 0.5f;
    /**
     * Client-only animation state; it is not saved to NBT.
     */
    private float currentRotation = 0f;

    public FirePillarEntity(BlockPos pos, BlockState state) {
        super(ModBlocksEntity.FIREPILLAR_R.get(), pos, state);
    }

    public ItemStack getItem() { return item; }
    /**
     * Interpolates between ticks, e.g. rotation 10 at speed 5 with partialTicks 0.5 renders at
     * 12.5.
     */
    public float getRenderingRotation(float partialTicks) {
        return currentRotation + rotationSpeed * partialTicks;
    }
    public void updateRotation() {
        currentRotation += rotationSpeed;
        // Resets to 0 rather than subtracting 360, so at speed 25 a rotation of 350 goes to 375
        // and then snaps to 0.
        if (currentRotation >= 360f) currentRotation = 0f;
    }

    public boolean isEmpty() {
        return item.isEmpty();
    }

    public void ignite(ItemStack stack, UUID playerUUID) {
        // Replaces any item already held without dropping it.
        this.item = stack;
        // 80 ticks is four seconds at the normal 20 ticks per second.
        this.explosionTimer = 80;
        this.ignitingPlayer = playerUUID;
        setChanged();
        // UPDATE_ALL notifies neighbours and sends the change to clients, so the client gets the item
        // and timer that drive its spin-up animation.
        if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
    }

    public ItemStack extractItem() {
        // Refuses while armed and keeps the item; once the timer reaches 0 the item can be taken
        // again.
        if(explosionTimer > 0) return ItemStack.EMPTY;
        ItemStack stack = item.copy();
        item = ItemStack.EMPTY;
        setChanged();
        level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
        return stack;
    }

    public void drops() {
        // An armed pillar drops nothing, so the stack stays inside it.
        if(!item.isEmpty() && explosionTimer <= 0) {
            Containers.dropItemStack(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ(), item);
        }
    }

    public void tick(Level level, BlockPos pos) {
        if(!level.isClientSide) {
            if(explosionTimer > 0) {
                explosionTimer--;
                // Checked after the decrement, so the explosion fires once, on the tick the timer
                // reaches 0; values of 0 and -1 are never decremented.
                if(explosionTimer == 0) {
                    explodeAndTrigger(level, pos);
                }
            }
        } else {
            // Aceleración progresiva
            if (!item.isEmpty() && explosionTimer > 0) {
                // Adds 0.5 per client tick up to 25, so starting from 0.5 it reaches the cap after
                // 49 ticks.
                rotationSpeed = Math.min(rotationSpeed + 0.5f, 25f);
            } else {
                rotationSpeed = 0.5f;
            }
            updateRotation();
        }
    }

    private void explodeAndTrigger(Level level, BlockPos pos) {
        if (!(level instanceof ServerLevel serverLevel)) return;

        // EXPLOSIÓN
        serverLevel.explode(null, pos.getX(), pos.getY(), pos.getZ(), 3.0f, Level.ExplosionInteraction.BLOCK);

        // ELIMINAR EL PILAR (y su hitbox)
        serverLevel.removeBlock(pos, false);

        // --- Easter Egg ---
        FireEasterEggData data = FireEasterEggData.get(serverLevel);
        // The counter lives in world data, so it counts explosions of every pillar.
        data.incrementHearthInsertions();
        // Si alcanza 4, activa el pilar
        if (data.getHearthInsertions() >= 4) {
            data.setFirePillarActivate(true);
            if (ignitingPlayer != null) {
                ServerPlayer ignitingPlayerObj = serverLevel.getServer().getPlayerList().getPlayer(ignitingPlayer);
                // The lookup gives null when the player is offline; the flag is still set, but no
                // activation is attempted.
                if (ignitingPlayerObj != null) {
                    EasterEggManager.tryActivateFireEasterEgg(ignitingPlayerObj);
                }
            }
        }
    }

    // --- NBT ---
    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        // An empty stack is not written; loading treats the missing key as EMPTY.
        if(!item.isEmpty()) {
            tag.put("Item", item.save(provider));
        }
        tag.putInt("ExplosionTimer", explosionTimer);
        if(ignitingPlayer != null) tag.putUUID("IgnitingPlayer", ignitingPlayer);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        if(tag.contains("Item")) {
            item = ItemStack.parseOptional(provider, tag.getCompound("Item"));
        } else {
            item = ItemStack.EMPTY;
        }
        explosionTimer = tag.getInt("ExplosionTimer");
        // If the key is missing, the current value is kept rather than cleared.
        if(tag.hasUUID("IgnitingPlayer")) ignitingPlayer = tag.getUUID("IgnitingPlayer");
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider provider) {
        // Sends the full saved state, so the client receives the timer it uses for the spin-up.
        return saveWithoutMetadata(provider);
    }

    @Nullable
    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public <T> boolean hasData(Supplier<AttachmentType<T>> type) {
        return super.hasData(type);
    }
}

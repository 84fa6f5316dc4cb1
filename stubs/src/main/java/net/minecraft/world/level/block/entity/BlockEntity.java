// Minecraft stand-in: data attached to a block position.
package net.minecraft.world.level.block.entity;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.attachment.*;

public abstract class BlockEntity extends AttachmentHolder {
    private final BlockEntityType<?> type;
    @Nullable protected Level level;
    protected final BlockPos worldPosition;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; blockState = state; }
    public BlockEntityType<?> getType() { return type; }
    @Nullable public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    public void setBlockState(BlockState s) { blockState = s; }
    /**
     * Empty here; Minecraft marks the chunk unsaved and updates comparators.
     */
    public void setChanged() {}
    /**
     * Minecraft reads a flag set by setRemoved; here removal means no level, or another block
     * entity at this position.
     */
    public boolean isRemoved() { return level == null || level.getBlockEntity(worldPosition) != this; }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {}
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {}
    public final CompoundTag saveWithoutMetadata(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag, provider);
        return tag;
    }
    public CompoundTag getUpdateTag(HolderLookup.Provider provider) { return new CompoundTag(); }
    @Nullable public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
    public boolean triggerEvent(int id, int type) { return false; }
    public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider provider) { loadAdditional(tag, provider); }
}

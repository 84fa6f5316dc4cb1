// Minecraft stand-in: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public Block getBlock() { return block; }
    public boolean is(Block b) { return block == b; }
    public boolean is(Holder<Block> h) { return block == h.value(); }
    public boolean isAir() { return block.properties().isAir; }
    public boolean isSolid() { return block.properties().hasCollision; }
    public boolean hasBlockEntity() { return block instanceof EntityBlock; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> p) { return (T) values.get(p); }
    /**
     * Takes any property and builds a new state; Minecraft rejects undefined ones and reuses
     * cached states.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
        Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(p, v);
        return new BlockState(block, m);
    }
    public void onPlace(Level level, BlockPos pos, BlockState old, boolean moving) { block.onPlace(this, level, pos, old, moving); }
    public void onRemove(Level level, BlockPos pos, BlockState newState, boolean moving) { block.onRemove(this, level, pos, newState, moving); }
    public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit); }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}

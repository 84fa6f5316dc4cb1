// Minecraft stand-in: the context of using an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class UseOnContext {
    private final Level level;
    private final ItemStack stack;
    private final BlockHitResult hit;

    /**
     * The player and hand are dropped in this stub, while Minecraft's context keeps them for
     * getPlayer and getHand.
     */
    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this.level = level; this.stack = stack; this.hit = hit; }
    public Level getLevel() { return level; }
    public ItemStack getItemInHand() { return stack; }
    public BlockPos getClickedPos() { return hit.getBlockPos(); }
    public BlockHitResult getHitResult() { return hit; }
}

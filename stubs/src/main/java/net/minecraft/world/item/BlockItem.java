// Minecraft stand-in: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }
    public Block getBlock() { return block; }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        BlockPos pos = ctx.getClickedPos().relative(ctx.getHitResult().getDirection());
        if (!ctx.getLevel().getBlockState(pos).isAir()) return InteractionResult.FAIL;
        ctx.getLevel().setBlock(pos, block.defaultBlockState(), 3);
        ctx.getItemInHand().shrink(1);
        return InteractionResult.sidedSuccess(ctx.getLevel().isClientSide);
    }
}

// Minecraft stand-in: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties p) { super(p); this.block = block; BY_BLOCK.put(block, this); }
    @Override public InteractionResult useOn(UseOnContext c) {
        Level l = c.getLevel();
        BlockPos pos = c.getClickedPos().relative(c.getHitResult().getDirection());
        // Only air is replaced here, while Minecraft also places into replaceable blocks such as
        // tall grass.
        if (!l.getBlockState(pos).isAir()) return InteractionResult.FAIL;
        l.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
        c.getItemInHand().shrink(1);
        return InteractionResult.sidedSuccess(l.isClientSide);
    }
}

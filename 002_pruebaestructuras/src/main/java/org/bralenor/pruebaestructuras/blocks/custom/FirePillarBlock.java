/*
 * Block for a pillar that holds a single item in its block entity. Right-clicking an empty pillar
 * with a fire hearth moves one hearth into it. Right-clicking a filled pillar with an empty hand
 * gives the item back. Breaking the block calls the entity's drops(), and the pillar's block
 * entity ticks on both client and server.
 */
package org.bralenor.pruebaestructuras.blocks.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;
import org.bralenor.pruebaestructuras.blocks.entity.FirePillarEntity;
import org.bralenor.pruebaestructuras.blocks.entity.ModBlocksEntity;
import org.bralenor.pruebaestructuras.items.ModItems;

public class FirePillarBlock extends BaseEntityBlock {
    /**
     * Codec built from the properties-only constructor; codec() returns it.
     */
    public static final MapCodec<FirePillarBlock> CODEC = simpleCodec(FirePillarBlock::new);

    public FirePillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FirePillarEntity(pos, state);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // All three conditions must hold: the block entity is a pillar, the pillar reports
        // isEmpty(), and the held stack is a fire hearth. Otherwise vanilla default handling runs.
        if (level.getBlockEntity(pos) instanceof FirePillarEntity pillar && pillar.isEmpty() && stack.is(ModItems.FIRE_HEARTH.get())) {
            if (!level.isClientSide) {
                // Server only, so the item is moved once. split(1) takes one item off the held
                // stack: a stack of 5 hearths leaves 4 in hand, and the split-off stack of 1 goes
                // to the pillar.
                pillar.ignite(stack.split(1), player.getUUID());
            }
            // SUCCESS on the client (arm swing) and CONSUME on the server, so the hand is not also
            // used for anything else.
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.getBlockEntity(pos) instanceof FirePillarEntity pillar && !pillar.isEmpty()) {
            if (!level.isClientSide) {
                // Server only; addItem puts the extracted stack into the player's inventory.
                player.addItem(pillar.extractItem());
            }
            return InteractionResult.sidedSuccess(level.isClientSide);
        }
        return InteractionResult.PASS;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Runs only when the block really changes to a different block, not on a state change of
        // the same block, so changing a property does not drop the item.
        if (state.getBlock() != newState.getBlock() && level.getBlockEntity(pos) instanceof FirePillarEntity pillar) {
            pillar.drops();
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // Returns a ticker only when the requested type is the fire pillar entity type; no side
        // check is made, so tick(level, pos) runs on both client and server.
        return createTickerHelper(blockEntityType, ModBlocksEntity.FIREPILLAR_R.get(), (lvl, pos, st, be) -> be.tick(lvl, pos));
    }
}

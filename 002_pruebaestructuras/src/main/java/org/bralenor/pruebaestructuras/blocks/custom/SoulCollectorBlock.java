/*
 * A block with a GeckoLib-animated block entity. It draws no baked model, leaving all rendering to
 * the GeoBlockRenderer registered in the client setup. When placed on the server it asks its
 * SoulCollectorBlockEntity to play "soul_collector_move". On the client it supplies a ticker that
 * calls the entity's tick each game tick, while the server gets no ticker.
 */
package org.bralenor.pruebaestructuras.blocks.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.bralenor.pruebaestructuras.blocks.entity.ModBlocksEntity;
import org.bralenor.pruebaestructuras.blocks.entity.SoulCollectorBlockEntity;

public class SoulCollectorBlock extends BaseEntityBlock {
    /**
     * simpleCodec builds a codec that only carries the block properties. codec() returns this
     * shared instance.
     */
    public static final MapCodec<SoulCollectorBlock> CODEC = simpleCodec(SoulCollectorBlock::new);

    public SoulCollectorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SoulCollectorBlockEntity(pos, state);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // INVISIBLE skips the static block model, so nothing is drawn twice over the animated
        // model.
        return RenderShape.INVISIBLE; // El GeoBlockRenderer se encarga
    }

    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The animation is started only on the server. The instanceof check also covers a missing
        // block entity, where getBlockEntity returns null.
        if (!level.isClientSide) {
            BlockEntity be = level.getBlockEntity(pos);
            if (be instanceof SoulCollectorBlockEntity soulCollectorEntity) {
                soulCollectorEntity.playAnimation("soul_collector_move");
            }
        }
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        if (level.isClientSide) {
            // createTickerHelper returns this lambda only when the requested type is
            // SOUL_COLLECTOR_R. For any other type it returns null.
            return createTickerHelper(blockEntityType, ModBlocksEntity.SOUL_COLLECTOR_R.get(), (lvl, pos, st, be) -> {
                if (be instanceof SoulCollectorBlockEntity soulCollector) {
                    soulCollector.tick(lvl, pos);
                }
            });
        }
        // Returning null means the block entity never ticks on the server side.
        return null;
    }

}

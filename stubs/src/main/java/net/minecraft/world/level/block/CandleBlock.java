// Minecraft stand-in: a candle that can be lit and put out.
package net.minecraft.world.level.block;

import javax.annotation.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CandleBlock extends Block {
    public static final MapCodec<CandleBlock> CODEC = simpleCodec(CandleBlock::new);
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public CandleBlock(Properties p) { super(p); registerDefaultState(defaultBlockState().setValue(LIT, false)); }
    @Override protected MapCodec<? extends CandleBlock> codec() { return CODEC; }
    public static boolean isLit(BlockState s) { return s.getBlock() instanceof CandleBlock && s.getValue(LIT); }
    /**
     * Unlike Minecraft, emits no smoke particles or game event, so player goes unused; only state
     * and sound change.
     */
    public static void extinguish(@Nullable Player player, BlockState state, LevelAccessor level, BlockPos pos) {
        level.setBlock(pos, state.setValue(LIT, false), 11);
        level.playSound(null, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, SoundEvents.CANDLE_EXTINGUISH, SoundSource.BLOCKS, 1.0F, 1.0F);
    }
}

// Minecraft stand-in: a block's behaviour and its properties.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties p) { properties = p; }
    public Properties properties() { return properties; }
    protected abstract MapCodec<? extends Block> codec();
    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> f) { return RecordCodecBuilder.mapCodec(i -> i.group(Properties.CODEC.fieldOf("properties").forGetter(BlockBehaviour::properties)).apply(i, f)); }
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { if (state.hasBlockEntity() && !newState.is(state.getBlock())) level.removeBlockEntity(pos); }
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

    public static class Properties {
        public static final Codec<Properties> CODEC = Codec.unit(Properties::of);
        public boolean hasCollision = true, isAir;

        public static Properties of() { return new Properties(); }
        public Properties noCollission() { hasCollision = false; return this; }
        /**
         * This and the next three setters ignore their input here; Minecraft records occlusion,
         * instant breaking, hardness and resistance, and light level.
         */
        public Properties noOcclusion() { return this; }
        public Properties instabreak() { return this; }
        public Properties strength(float f) { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> f) { return this; }
        public Properties air() { isAir = true; hasCollision = false; return this; }
    }
}

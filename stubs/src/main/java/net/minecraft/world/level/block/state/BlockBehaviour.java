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

    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public Properties properties() { return properties; }

    protected abstract MapCodec<? extends Block> codec();
    protected static <B extends Block> RecordCodecBuilder<B, Properties> propertiesCodec() { return Properties.CODEC.fieldOf("properties").forGetter(BlockBehaviour::properties); }
    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return RecordCodecBuilder.mapCodec(i -> i.group(propertiesCodec()).apply(i, factory)); }

    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (state.hasBlockEntity() && !state.is(newState.getBlock())) level.removeBlockEntity(pos);
    }
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

    public static class Properties {
        public static final Codec<Properties> CODEC = Codec.unit(Properties::of);
        public boolean hasCollision = true, isAir;
        public float destroyTime, explosionResistance;
        public ToIntFunction<BlockState> lightEmission = s -> 0;
        public SoundType soundType = SoundType.STONE;

        public static Properties of() { return new Properties(); }
        public Properties noCollission() { hasCollision = false; return this; }
        public Properties noOcclusion() { return this; }
        public Properties instabreak() { return strength(0.0F); }
        public Properties strength(float f) { return strength(f, f); }
        public Properties strength(float destroy, float resistance) { destroyTime = destroy; explosionResistance = resistance; return this; }
        public Properties lightLevel(ToIntFunction<BlockState> f) { lightEmission = f; return this; }
        public Properties sound(SoundType s) { soundType = s; return this; }
        public Properties air() { isAir = true; hasCollision = false; return this; }
        public Properties replaceable() { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}

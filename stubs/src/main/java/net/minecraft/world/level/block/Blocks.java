// Minecraft stand-in: the vanilla blocks the mod and the flat world use.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of().air()));
    public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5F, 6.0F)));
    public static final Block NETHERRACK = register("netherrack", new Block(Properties.of().strength(0.4F)));
    public static final Block LAVA = register("lava", new Block(Properties.of().noCollission().lightLevel(s -> 15)));
    public static final Block MAGMA_BLOCK = register("magma_block", new Block(Properties.of().strength(0.5F).lightLevel(s -> 3)));
    public static final Block FIRE = register("fire", new Block(Properties.of().noCollission().instabreak().lightLevel(s -> 15)));
    public static final Block RED_CANDLE = register("red_candle", new CandleBlock(Properties.of().noOcclusion().strength(0.1F)));

    private static Block register(String name, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
    }
}

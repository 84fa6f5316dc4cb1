// Minecraft stand-in: the vanilla blocks the mod and the flat world use.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    /**
     * Lava, magma and fire are plain Block instances here, while vanilla gives each one its own
     * block class.
     */
    public static final Block AIR = register("air", new Block(Properties.of().air())), STONE = register("stone", new Block(Properties.of())),
            NETHERRACK = register("netherrack", new Block(Properties.of())), LAVA = register("lava", new Block(Properties.of().noCollission())),
            MAGMA_BLOCK = register("magma_block", new Block(Properties.of())), FIRE = register("fire", new Block(Properties.of().noCollission())),
            RED_CANDLE = register("red_candle", new CandleBlock(Properties.of()));

    private static Block register(String name, Block b) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), b); }
}

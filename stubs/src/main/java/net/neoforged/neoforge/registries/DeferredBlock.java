// NeoForge stand-in: a deferred holder of a block.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements ItemLike {
    protected DeferredBlock(ResourceKey<Block> key) { super(key); }

    public static <T extends Block> DeferredBlock<T> createBlock(ResourceLocation key) { return new DeferredBlock<>(ResourceKey.create(Registries.BLOCK, key)); }
    @Override public Item asItem() { return get().asItem(); }
}

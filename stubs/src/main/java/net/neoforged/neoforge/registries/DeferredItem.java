// NeoForge stand-in: a deferred holder of an item.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
    protected DeferredItem(ResourceKey<Item> key) { super(key); }

    public static <T extends Item> DeferredItem<T> createItem(ResourceLocation key) { return new DeferredItem<>(ResourceKey.create(Registries.ITEM, key)); }
    @Override public Item asItem() { return get(); }
}

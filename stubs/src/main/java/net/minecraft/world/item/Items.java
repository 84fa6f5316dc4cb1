// Minecraft stand-in: the vanilla items the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
    /**
     * Air is a BlockItem here, while Minecraft gives air its own item class.
     */
    public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties())), STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties())),
            RED_CANDLE = register("red_candle", new BlockItem(Blocks.RED_CANDLE, new Item.Properties())), DIAMOND = register("diamond", new Item(new Item.Properties())),
            SHEEP_SPAWN_EGG = register("sheep_spawn_egg", new Item(new Item.Properties())), CARROT = register("carrot", new Item(new Item.Properties())),
            STICK = register("stick", new Item(new Item.Properties())), ARROW = register("arrow", new ArrowItem(new Item.Properties())),
            BOW = register("bow", new BowItem(new Item.Properties().durability(384)));

    private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}

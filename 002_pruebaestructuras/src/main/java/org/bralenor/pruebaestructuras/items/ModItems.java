/*
 * Registers the mod's items in a deferred item register under the "structure_tutorial" namespace.
 * Two suppliers build custom classes (the fire arrow and the bow), and the rest build plain items.
 * register must be given the mod event bus, or no supplier runs and no field below can be
 * resolved.
 */
package org.bralenor.pruebaestructuras.items;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.bralenor.pruebaestructuras.items.custom.BizarreBowItem;
import org.bralenor.pruebaestructuras.items.custom.FireArrowItem;

public class ModItems {
    /**
     * Each item below joins this one register, so its namespace prefixes each id, e.g.
     * structure_tutorial:fire_arrow.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("structure_tutorial");

    public static final DeferredItem<Item> FIRE_HEARTH = ITEMS.register("fire_esencia",
            () -> new Item(new Item.Properties().fireResistant()));

    /**
     * The field is typed as plain Item although the supplier builds a FireArrowItem, so callers
     * that need the subclass must cast.
     */
    public static final DeferredItem<Item> FIRE_ARROW_ITEM = ITEMS.register("fire_arrow",
            () -> new FireArrowItem(new Item.Properties()));

    public static final DeferredItem<Item> BASALT_CREAM = ITEMS.register("basalt_item",
            () -> new Item(new Item.Properties().fireResistant()));

    public static final DeferredItem<Item> LOGO_MASCARA = ITEMS.register("logo_pocion",
            () -> new Item(new Item.Properties()));

    /**
     * durability(800) makes the bow wear out over 800 damage points, and fireResistant keeps its
     * dropped item from burning.
     */
    public static final DeferredItem<Item> BIZARRE_BOW = ITEMS.register("bizarre_bow",
            () -> new BizarreBowItem(new Item.Properties().durability(800).fireResistant()));

    public static final DeferredItem<Item> BIZARRE_MEAT = ITEMS.register("bizarre_meat",
            () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

// Minecraft stand-in: item model properties per item.
package net.minecraft.client.renderer.item;

import java.util.*;
import javax.annotation.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

    public static ClampedItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction f) { PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, f); return f; }
    /**
     * Only per-item properties are searched; Minecraft also falls back to generic ones.
     */
    @Nullable public static ClampedItemPropertyFunction getProperty(ItemStack stack, ResourceLocation name) { return PROPERTIES.getOrDefault(stack.getItem(), Map.of()).get(name); }
}

/*
 * Registers the two bow-model predicates, "pull" and "pulling", on the bizarre bow. The item model
 * can then pick draw-stage textures from them.
 */
package org.bralenor.pruebaestructuras.utilities;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import org.bralenor.pruebaestructuras.items.ModItems;

public class ModItemProperties {
    public static void addCustomItemProperties() {
        makeCustomBow(ModItems.BIZARRE_BOW.get());
    }

    /**
     * "pull" goes from 0 to 1 over 20 ticks of drawing; "pulling" is 1 while the bow is drawn.
     */
    private static void makeCustomBow(Item item) {
        // Returns 0 when no entity is holding the stack, for example when it is rendered on its
        // own.
        ItemProperties.register(item, ResourceLocation.withDefaultNamespace("pull"), (stack, level, entity, seed) -> {
            if (entity == null) {
                return 0.0F;
            }
            // Ticks drawn divided by 20. With a use duration of 72000 and 71990 ticks remaining,
            // that is 10 ticks, giving 0.5. After 20 ticks it keeps growing past 1.
            return entity.getUseItem() != stack ? 0.0F : (stack.getUseDuration(entity) - entity.getUseItemRemainingTicks()) / 20.0F;
        });

        // Compares by reference, so only the stack actually being used reports 1.
        ItemProperties.register(item, ResourceLocation.withDefaultNamespace("pulling"), (stack, level, entity, seed) ->
                entity != null && entity.isUsingItem() && entity.getUseItem() == stack ? 1.0F : 0.0F);
    }
}

// Minecraft stand-in: attribute sets per entity type, vanilla and from EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;

public class DefaultAttributes {
    /**
     * Only three vanilla types have sets here; Minecraft registers one for every living entity
     * type.
     */
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build(),
            EntityType.RABBIT, Rabbit.createAttributes().build(), EntityType.BLAZE, Blaze.createAttributes().build()));

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { return Objects.requireNonNull(SUPPLIERS.get(type), "No attributes registered for " + type); }
    public static boolean hasSupplier(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier s) { SUPPLIERS.put(type, s); }
}

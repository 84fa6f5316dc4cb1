/*
 * Arrow ammo item that makes the fired projectile a FireArrowEntity instead of a vanilla arrow.
 */
package org.bralenor.pruebaestructuras.items.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.bralenor.pruebaestructuras.entity.custom.FireArrowEntity;

public class FireArrowItem extends ArrowItem {
    public FireArrowItem(Properties properties) {
        super(properties);
    }

    /**
     * Builds the entity from the shooter and level only; the ammo and weapon stacks are not read,
     * so their data never reaches the arrow.
     */
    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, @Nullable ItemStack weapon) {
        // Creamos nuestra entidad FireArrowEntity
        FireArrowEntity fireArrow = new FireArrowEntity(shooter, level);
        fireArrow.setOwner(shooter);
        return fireArrow;
    }
}

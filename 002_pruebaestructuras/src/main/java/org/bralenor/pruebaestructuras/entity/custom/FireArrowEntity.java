/*
 * Arrow projectile whose hit on a living entity starts disintegration through DisintegrationSystem
 * in place of normal arrow damage. Hits on anything else fall through to standard arrow handling.
 */
package org.bralenor.pruebaestructuras.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.bralenor.pruebaestructuras.component.effects.DisintegrationSystem;
import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.items.ModItems;

/**
 * A living entity hit by this arrow starts disintegrating instead of taking arrow damage.
 */
public class FireArrowEntity extends AbstractArrow {

    public FireArrowEntity(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    public FireArrowEntity(LivingEntity shooter, Level level) {
        // Used when an entity fires it. The fire arrow item stack is the stack the arrow carries;
        // the last argument, the weapon, is null.
        super(ModEntity.FIRE_ARROW_ENTITY.get(), shooter, level, new ItemStack(ModItems.FIRE_ARROW_ITEM.get()), null);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // What a player picks up from a landed arrow.
        return new ItemStack(ModItems.FIRE_ARROW_ITEM.get());
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        if (result.getEntity() instanceof LivingEntity target) {
            // Runs on both client and server; only the removal below is limited to the server.
            DisintegrationSystem.getOrCreate(target).startDisintegration();
            if (!this.level().isClientSide) {
                // Removed only on the server; the removal then reaches clients from there. The
                // early return skips vanilla damage and knockback.
                this.discard();
            }
            return;
        }
        super.onHitEntity(result);
    }
}

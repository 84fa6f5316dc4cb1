// Minecraft stand-in: the vanilla arrow.
package net.minecraft.world.entity.projectile;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * This stub carries no potion effects, unlike Minecraft's arrow.
 */
public class Arrow extends AbstractArrow {
    public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
    public Arrow(Level level, LivingEntity owner, ItemStack pickup, @Nullable ItemStack weapon) { super(EntityType.ARROW, owner, level, pickup, weapon); }
    @Override protected ItemStack getDefaultPickupItem() { return new ItemStack(Items.ARROW); }
}

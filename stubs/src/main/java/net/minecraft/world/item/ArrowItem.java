// Minecraft stand-in: arrow ammunition.
package net.minecraft.world.item;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class ArrowItem extends Item {
    public ArrowItem(Properties p) { super(p); }
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, @Nullable ItemStack weapon) { return new Arrow(level, shooter, ammo.copyWithCount(1), weapon); }
}

// Minecraft stand-in: a bow that shoots the player's arrows when released.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class BowItem extends Item {
    public BowItem(Properties p) { super(p); }
    public static float getPowerForTime(int ticks) {
        float f = ticks / 20.0F;
        return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
    }
    @Override public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }
    @Override public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack bow = player.getItemInHand(hand);
        if (player.getProjectile(bow).isEmpty()) return InteractionResultHolder.fail(bow);
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(bow);
    }
    @Override public void releaseUsing(ItemStack bow, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player p)) return;
        ItemStack ammo = p.getProjectile(bow);
        float power = getPowerForTime(getUseDuration(bow, entity) - timeLeft);
        if (!(ammo.getItem() instanceof ArrowItem a) || power < 0.1F || level.isClientSide) return;
        AbstractArrow arrow = a.createArrow(level, ammo, p, bow);
        // This stub never marks a full-power shot as critical, as Minecraft's bow does.
        arrow.shootFromRotation(p, p.getXRot(), p.getYRot(), 0.0F, power * 3.0F, 1.0F);
        level.addFreshEntity(arrow);
        // This stub uses up an arrow even in creative, and the bow takes no durability damage,
        // unlike Minecraft.
        ammo.shrink(1);
    }
}

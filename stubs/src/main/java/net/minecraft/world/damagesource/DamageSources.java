// Minecraft stand-in: factory of the common damage sources.
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;

public class DamageSources {
    /**
     * Every source is untyped, and arrow and thrown keep only the owner.
     */
    public DamageSource generic() { return new DamageSource(null); }
    public DamageSource onFire() { return generic(); }
    public DamageSource fall() { return generic(); }
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob); }
    public DamageSource playerAttack(Player player) { return new DamageSource(player); }
    public DamageSource arrow(AbstractArrow arrow, @Nullable Entity owner) { return new DamageSource(owner); }
    public DamageSource thrown(Entity projectile, @Nullable Entity owner) { return new DamageSource(owner); }
}

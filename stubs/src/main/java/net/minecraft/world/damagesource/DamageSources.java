// Minecraft stand-in: factory of the common damage sources.
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;

public class DamageSources {
    public DamageSource generic() { return new DamageSource("generic", null, null); }
    public DamageSource onFire() { return new DamageSource("onFire", null, null); }
    public DamageSource fall() { return new DamageSource("fall", null, null); }
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
    public DamageSource playerAttack(Player player) { return new DamageSource("player", player, player); }
    public DamageSource arrow(AbstractArrow arrow, @Nullable Entity owner) { return new DamageSource("arrow", arrow, owner); }
    public DamageSource thrown(Entity projectile, @Nullable Entity owner) { return new DamageSource("thrown", projectile, owner); }
}

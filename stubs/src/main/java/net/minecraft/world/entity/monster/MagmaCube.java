// Minecraft stand-in: the vanilla magma cube.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * This stub does not override the particle, so landing gives Slime's smoke instead of the magma
 * cube's flames in Minecraft.
 */
public class MagmaCube extends Slime {
    public MagmaCube(EntityType<? extends MagmaCube> type, Level level) { super(type, level); }

    @Override protected int getJumpDelay() { return super.getJumpDelay() * 4; }
    @Override protected boolean isDealsDamage() { return isEffectiveAi(); }
    @Override protected float getAttackDamage() { return super.getAttackDamage() + 2.0F; }
    @Override protected float getJumpPower() { return 0.42F + 0.1F * getSize(); }
}

// Minecraft stand-in: whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory { NEUTRAL }

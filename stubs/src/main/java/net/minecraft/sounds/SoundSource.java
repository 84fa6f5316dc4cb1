// Minecraft stand-in: SoundSource, the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS, HOSTILE, NEUTRAL }

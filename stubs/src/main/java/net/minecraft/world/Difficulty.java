// Minecraft stand-in: the game difficulty.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, NORMAL }

// Minecraft stand-in: an explosion (recorded by the level, it breaks nothing).
package net.minecraft.world.level;

public class Explosion {}

// Minecraft stand-in: access to a server level.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {}

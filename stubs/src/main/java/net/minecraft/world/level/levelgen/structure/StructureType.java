// Minecraft stand-in: a kind of structure.
package net.minecraft.world.level.levelgen.structure;

public interface StructureType<S> {}

// Minecraft stand-in: a kind of structure placement.
package net.minecraft.world.level.levelgen.structure.placement;

public interface StructurePlacementType<SP> {}

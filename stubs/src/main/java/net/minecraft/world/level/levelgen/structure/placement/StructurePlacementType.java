// Stand-in for Minecraft 1.21.1: a kind of structure placement.
package net.minecraft.world.level.levelgen.structure.placement;

public interface StructurePlacementType<SP> {
}

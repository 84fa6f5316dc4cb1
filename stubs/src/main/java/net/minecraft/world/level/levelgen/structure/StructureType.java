// Stand-in for Minecraft 1.21.1: a kind of structure.
package net.minecraft.world.level.levelgen.structure;

public interface StructureType<S> {
}

// Minecraft stand-in: a named block state property.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
    protected Property(String name) {}
}

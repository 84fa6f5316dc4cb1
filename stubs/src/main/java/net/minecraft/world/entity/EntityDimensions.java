// Minecraft stand-in: an entity's width and height.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
    public EntityDimensions scale(float f) { return new EntityDimensions(width * f, height * f); }
}

// Minecraft stand-in: particle sprites (not drawn).
package net.minecraft.client.particle;

public interface SpriteSet {
}

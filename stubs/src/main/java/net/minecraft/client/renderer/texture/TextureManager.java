// Stand-in for Minecraft 1.21.1: texture manager.
package net.minecraft.client.renderer.texture;

public class TextureManager {
}

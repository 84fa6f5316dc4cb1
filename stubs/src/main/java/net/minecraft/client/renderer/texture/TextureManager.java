// Minecraft stand-in: texture manager.
package net.minecraft.client.renderer.texture;

public class TextureManager {
}

// Minecraft stand-in: a core shader program.
package net.minecraft.client.renderer;

public class ShaderInstance {
}

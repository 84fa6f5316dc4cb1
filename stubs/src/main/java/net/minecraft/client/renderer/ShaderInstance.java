// Stand-in for Minecraft 1.21.1: a core shader program.
package net.minecraft.client.renderer;

public class ShaderInstance {
}

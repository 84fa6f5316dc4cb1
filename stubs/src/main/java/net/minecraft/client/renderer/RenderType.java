// Stand-in for Minecraft 1.21.1: render type.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final ResourceLocation texture;

    private RenderType(ResourceLocation texture) { this.texture = texture; }

    public static RenderType entityCutout(ResourceLocation texture) { return new RenderType(texture); }
    public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType(texture); }
    public static RenderType entityTranslucent(ResourceLocation texture) { return new RenderType(texture); }
}

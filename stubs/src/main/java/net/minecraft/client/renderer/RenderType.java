// Minecraft stand-in: render type.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderType {
    private final ResourceLocation texture;

    private RenderType(ResourceLocation texture) { this.texture = texture; }

    public static RenderType entityCutout(ResourceLocation texture) { return new RenderType(texture); }
    public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType(texture); }
    public static RenderType entityTranslucent(ResourceLocation texture) { return new RenderType(texture); }
}

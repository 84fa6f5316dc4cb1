// Minecraft stand-in: render type.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderType {
    /**
     * Ignores the texture, unlike Minecraft's, which keeps it.
     */
    public static RenderType entityTranslucent(ResourceLocation texture) { return new RenderType(); }
}

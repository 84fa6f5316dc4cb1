// Minecraft stand-in: GUI drawing (recorded).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    /**
     * Records a text line instead of drawing; blit also logs the shader colour.
     */
    public void fill(int x1, int y1, int x2, int y2, int color) { RenderSystem.RECORD.add(String.format("fill %d,%d,%d,%d #%08X", x1, y1, x2, y2, color)); }
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        float[] c = RenderSystem.getShaderColor();
        RenderSystem.RECORD.add(String.format("blit %s %d,%d %dx%d color=%s,%s,%s,%s", texture, x, y, width, height, c[0], c[1], c[2], c[3]));
    }
}

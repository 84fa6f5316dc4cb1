// Minecraft stand-in: render state; drawing is recorded.
package com.mojang.blaze3d.systems;

import java.util.*;
import net.minecraft.resources.*;

public class RenderSystem {
    public static final List<String> RECORD = new ArrayList<>();
    private static float[] shaderColor = {1, 1, 1, 1};
    public static void setShaderColor(float r, float g, float b, float a) {
        // Unlike Minecraft's, this also logs the colour to RECORD.
        shaderColor = new float[] {r, g, b, a};
        RECORD.add("shaderColor " + r + "," + g + "," + b + "," + a);
    }
    public static float[] getShaderColor() { return shaderColor; }
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void defaultBlendFunc() {}
    public static void setShaderTexture(int slot, ResourceLocation texture) {}
}

// Minecraft stand-in: a frame buffer.
package com.mojang.blaze3d.pipeline;

public abstract class RenderTarget {
}

// Stand-in for Minecraft 1.21.1: a frame buffer.
package com.mojang.blaze3d.pipeline;

public abstract class RenderTarget {
}

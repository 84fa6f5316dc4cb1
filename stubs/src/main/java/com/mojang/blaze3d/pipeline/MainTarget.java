// Minecraft stand-in: the window's frame buffer.
package com.mojang.blaze3d.pipeline;

public class MainTarget extends RenderTarget {
}

// Stand-in for Minecraft 1.21.1: the window's frame buffer.
package com.mojang.blaze3d.pipeline;

public class MainTarget extends RenderTarget {
}

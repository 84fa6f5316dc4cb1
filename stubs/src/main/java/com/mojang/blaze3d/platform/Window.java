// Minecraft stand-in: 854x480 window, gui scale 2.
package com.mojang.blaze3d.platform;

public final class Window {
    private final int width = 854, height = 480, guiScale = 2;

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getGuiScaledWidth() { return width / guiScale; }
    public int getGuiScaledHeight() { return height / guiScale; }
}

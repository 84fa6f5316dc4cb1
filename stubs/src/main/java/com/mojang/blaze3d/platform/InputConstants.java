// Minecraft stand-in: input keys.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type { KEYSYM }
    public record Key(int getValue) {}
}

// Minecraft stand-in: input keys.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM;

        public Key getOrCreate(int keyCode) { return new Key(keyCode); }
    }

    public record Key(int getValue) {}
}

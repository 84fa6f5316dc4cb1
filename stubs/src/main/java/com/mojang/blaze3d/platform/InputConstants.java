// Minecraft stand-in: input keys.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM, SCANCODE, MOUSE;

        public Key getOrCreate(int keyCode) { return new Key(keyCode); }
    }

    public static final class Key {
        private final int value;

        Key(int value) { this.value = value; }

        public int getValue() { return value; }
    }
}

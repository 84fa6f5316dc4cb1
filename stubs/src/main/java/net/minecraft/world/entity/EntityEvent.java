// Minecraft stand-in: entity event ids.
package net.minecraft.world.entity;

public class EntityEvent {
    public static final byte TAMING_SUCCEEDED = 7;
}

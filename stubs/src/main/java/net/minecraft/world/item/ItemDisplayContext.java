// Minecraft stand-in: where an item is displayed.
package net.minecraft.world.item;

public enum ItemDisplayContext { FIXED }

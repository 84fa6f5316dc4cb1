// Minecraft stand-in: what moves an entity.
package net.minecraft.world.entity;

public enum MoverType { SELF }

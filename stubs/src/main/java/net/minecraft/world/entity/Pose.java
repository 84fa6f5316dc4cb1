// Stand-in for Minecraft 1.21.1: an entity's pose.
package net.minecraft.world.entity;

public enum Pose { STANDING, CROUCHING }

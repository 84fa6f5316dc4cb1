// Minecraft stand-in: the hand used for an action.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }

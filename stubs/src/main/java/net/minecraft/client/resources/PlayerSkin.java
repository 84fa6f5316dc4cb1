// Minecraft stand-in: a player's skin.
package net.minecraft.client.resources;

public class PlayerSkin {
    public enum Model { SLIM, WIDE }
}

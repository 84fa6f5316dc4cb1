// Minecraft stand-in: a player's skin.
package net.minecraft.client.resources;

public record PlayerSkin(Model model) {
    public enum Model { SLIM, WIDE }
}

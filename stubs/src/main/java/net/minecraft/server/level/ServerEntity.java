// Stand-in for Minecraft 1.21.1: ServerEntity, the server's tracker of an entity for clients.
package net.minecraft.server.level;

public class ServerEntity {
}

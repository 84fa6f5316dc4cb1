// Minecraft stand-in: ServerEntity, the server's tracker of an entity for clients.
package net.minecraft.server.level;

public class ServerEntity {}

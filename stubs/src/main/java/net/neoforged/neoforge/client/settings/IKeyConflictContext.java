// NeoForge stand-in: key conflict context.
package net.neoforged.neoforge.client.settings;

public interface IKeyConflictContext {
}

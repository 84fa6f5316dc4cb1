// Stand-in for NeoForge 21.1: key conflict context.
package net.neoforged.neoforge.client.settings;

public interface IKeyConflictContext {
}

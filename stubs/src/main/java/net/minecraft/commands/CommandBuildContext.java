// Minecraft stand-in: CommandBuildContext, the registries commands are built against.
package net.minecraft.commands;

import net.minecraft.core.*;

public interface CommandBuildContext extends HolderLookup.Provider {
}

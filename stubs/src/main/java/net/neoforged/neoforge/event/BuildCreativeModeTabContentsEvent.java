// NeoForge stand-in: lets mods fill creative tabs.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public final class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {}
